/*
 * Appends each success result to the list given at construction, which is stored by reference, so
 * the caller's list fills directly.
 */
package androidx.lifecycle;

import com.huawei.hmf.tasks.OnSuccessListener;

import java.util.List;

public final class ListSuccessListener implements OnSuccessListener {
   public final List items;

   public ListSuccessListener(List items) {
      this.items = items;
   }

   @Override
   public final void onSuccess(Object result) {
      this.items.add(result);
   }
}
