/*
 * Abstract DBFlow BaseModel subclass that adds no members of its own.
 */
package androidx.lifecycle;

import com.raizlabs.android.dbflow.structure.BaseModel;

public abstract class BaseRecord2 extends BaseModel {

}
