/*
 * Turns a recorded sequence of state ids into a reviewed, named gesture, and maps single state ids
 * to phone preview descriptions. A mode-0 instance takes the whole list: it counts distinct ids,
 * rejects sequences with fewer than three, trims the first and last runs to exactly two entries
 * each, drops consecutive repeats, and then maps each remaining id to a preview through a mode-1
 * instance of this same class. The host fragment's pendingGesture is cleared whenever the list is
 * missing or rejected, and saving hands the binding and the trimmed list to the positive-button
 * callback.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;

import com.welridor.suite.R;

import com.pelnotro.GsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 takes the list of recorded states and shows the review-and-name dialog. Any other mode
 * maps one state id to a PhonePreview for display.
 */
public final class GestureDialogAction implements Function1 {
   /**
    * Chooses the branch in invoke: 0 handles a whole list, and any other value maps one id through
    * preview.
    */
   public final int mode;
   public final GestureFragment host;

   public GestureDialogAction(GestureFragment host, int mode) {
      this.mode = mode;
      this.host = host;
   }

   @Override
   public Object invoke(Object arg) {
      GestureFragment host = this.host;
      int angle = 0;
      switch (this.mode) {
         case 0:
            ArrayList<Integer> states = (ArrayList<Integer>) arg;
            // A null list only clears the pending gesture, and no dialog is shown.
            if (states == null) {
               host.pendingGesture = null;
            } else {
               host.getClass();
               kotlinx.coroutines.flow.MutableStateFlow controller = ShakeGestureController.enabledState;
               gq.D(states);
               // number of occurrences of each recorded state
               HashMap<Integer, Integer> counts = new HashMap<>();
               Iterator<Integer> iterator = states.iterator();

               int val;
               while (iterator.hasNext()) {
                  Integer state = iterator.next();
                  // A missing key starts at zero, so each occurrence adds one; for example
                  // [1,1,2,3,3] gives {1:2, 2:1, 3:2}, which has three keys.
                  if (counts.get(state) != null) {
                     val = counts.get(state);
                  } else {
                     val = 0;
                  }

                  counts.put(state, val + 1);
               }

               // Only distinct ids count here, so [1,2,1,2,1] is rejected despite its five
               // entries, and the message is formatted with 2.
               if (counts.keySet().size() < 3) {
                  host.pendingGesture = null;
                  host.showMessage(host.getString(R.string.Too_few_states_message, counts.keySet().size()));
               } else {
                  // Collapse the repeats of the first and the last state into exactly two entries each
                  Integer first = states.get(0);
                  int firstVal;
                  // Removes every leading entry equal to the first id; the other distinct ids stop
                  // the loop before the list empties, so [4,4,4,2,3] becomes [2,3] and then
                  // [4,4,2,3] after the two inserts.
                  for (firstVal = first; ((Integer) states.get(0)).intValue() == firstVal; states.remove(0)) {
                  }

                  states.add(0, first);
                  states.add(0, first);
                  Integer last = states.get(states.size() - 1);
                  int lastVal = last;

                  // Strips the trailing run of the last id in the same way; when the first and
                  // last ids match, as in [1,1,2,3,1], only the final 1 goes, because 3 stops the
                  // loop.
                  for (int current = (Integer) kotlin.collections.CollectionsKt.last(states); current == lastVal; current = (Integer) kotlin.collections.CollectionsKt.last(states)) {
                     states.remove(states.size() - 1);
                  }

                  states.add(last);
                  states.add(last);
                  // The previews are built from this result, while the save callback below still
                  // receives states with its doubled ends.
                  ArrayList<Integer> deduplicated = GsUtils.removeConsecutiveDuplicates(states);
                  // A mode-1 instance sends each id through the default branch of invoke, so each
                  // step becomes one PhonePreview.
                  GestureDialogAction stepMapper = new GestureDialogAction(host, 1);
                  ArrayList steps = new ArrayList(kotlin.collections.CollectionsKt.map(deduplicated, stepMapper));
                  AlertDialogBuilder dialog = new AlertDialogBuilder(host.getContext(), 5);
                  StatesAdapter adapter = new StatesAdapter(steps);
                  dialog.setDragAdapter(adapter);
                  dialog.setTitle(R.string.Review_recorded_gesture);
                  dialog.clearHorizontalPadding();
                  GiveNameBinding binding = GiveNameBinding.inflate(host.getLayoutInflater());

                  String hint = host.getString(R.string.Type_a_custom_name);
                  EditText nameEditText = binding.nameEditText;
                  nameEditText.setHint(hint);
                  ((ViewGroup.MarginLayoutParams)nameEditText.getLayoutParams()).topMargin = GsUtils.dpToPx(5);
                  ((ViewGroup.MarginLayoutParams)nameEditText.getLayoutParams()).bottomMargin = GsUtils.dpToPx(5);
                  // The 5 dp top and bottom margins are written into the edit text's existing
                  // layout params before the root layout becomes the dialog's custom view.
                  dialog.setCustomView(binding.rootLayout);
                  // The callback holds the binding, so it can read the typed name on save, and it
                  // gets the trimmed states list rather than the deduplicated one.
                  l85 debouncedCallback = new l85(new lk(host, binding, states, 24));
                  dialog.setPositiveButtonResWithOptions(R.string.Save, true, debouncedCallback);
                  dialog.setOnDismissListener(new DismissDispatcher2(binding, 14));
                  dialog.show();
               }
            }

            return null;
         default:
            // The argument is unboxed to int, so a null id here would throw.
            return preview(host.getContext(), (Integer) arg);
      }
   }

   /** How one state id shows (also in ie5's recorded gesture header). */
   public static PhonePreview preview(Context context, int value) {
            int angle = 0;
            // The context is checked before use, because the label is formatted from it for every
            // id.
            Intrinsics.checkNotNullParameter(context, "context");
            // The defaults are the front image, a 45 by -50 tilt, no rotation and no margin; id 2
            // keeps them all unchanged.
            int defaultImage = R.drawable.phone_front;
            int tiltX = 45;
            int tiltY = -50;
            int offset = 0;

            switch (value) {
               case 1:
                  tiltX = 60;
                  tiltY = 0;
                  break;
               case 2:
                  break;
               case 3:
                  tiltY = 50;
                  break;
               case 4:
                  // Ids 4 and 8 give the flat image a quarter turn in opposite directions.
                  angle = -90;
                  tiltX = 0;
                  tiltY = 0;
                  break;
               case 5:
                  defaultImage = R.drawable.phone_back;
                  tiltX = 50;
                  tiltY = 50;
                  break;
               case 6:
                  defaultImage = R.drawable.phone_back;
                  tiltX = 60;
                  tiltY = 0;
                  break;
               case 7:
                  defaultImage = R.drawable.phone_back;
                  tiltX = 50;
                  break;
               case 8:
                  angle = 90;
                  tiltX = 0;
                  tiltY = 0;
                  break;
               case 9:
                  // Only ids 9 and 13 set a margin, which is 7 dp converted to pixels.
                  offset = GsUtils.dpToPx(7);
                  tiltX = 0;
                  tiltY = 0;
                  break;
               case 10:
                  tiltX = 27;
                  tiltY = 0;
                  break;
               case 11:
                  tiltX = -27;
                  tiltY = 0;
                  break;
               case 12:
                  defaultImage = R.drawable.phone_back;
                  angle = 180;
                  tiltX = 27;
                  tiltY = 0;
                  break;
               case 13:
                  defaultImage = R.drawable.phone_back;
                  angle = 180;
                  tiltX = 0;
                  tiltY = 0;
                  offset = GsUtils.dpToPx(7);
                  break;
               case 14:
                  defaultImage = R.drawable.phone_back;
                  angle = 180;
                  tiltX = -27;
                  tiltY = 0;
                  break;
               case 15:
                  // Ids 15 and 16 tilt the flat front image 50 degrees either way, and ids 17 and
                  // 18 do the same with the back image turned past upside down, at 230 and 130.
                  angle = -50;
                  tiltX = 0;
                  tiltY = 0;
                  break;
               case 16:
                  angle = 50;
                  tiltX = 0;
                  tiltY = 0;
                  break;
               case 17:
                  defaultImage = R.drawable.phone_back;
                  angle = 230;
                  tiltX = 0;
                  tiltY = 0;
                  break;
               case 18:
                  defaultImage = R.drawable.phone_back;
                  angle = 130;
                  tiltX = 0;
                  tiltY = 0;
                  break;
               // Any other id, including 0, falls back to the flat front image with no rotation or
               // margin, but it still gets a formatted label.
               default:
                  tiltX = 0;
                  tiltY = 0;
            }
            String dialogText = TouchInputFormatter.formatState(context, value);
            PhonePreview holder = new PhonePreview();
            holder.rotationZ = angle;
            holder.rotationX = tiltX;
            holder.rotationY = tiltY;
            holder.label = dialogText;
            holder.imageRes = defaultImage;
            holder.margin = offset;
            return holder;
   }
}
