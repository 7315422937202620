/*
 * Holds the resume state of LoadOwner.load: a label, the saved owner and session, and extra saved
 * values. On resume, invokeSuspend stores the result, marks the label and calls load again with
 * this object.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Ref

class LoadContinuation(
    @JvmField val owner: LoadOwner,
    arg: InterceptedContinuation?
) : InterceptedContinuation(arg) {
    @JvmField
    var label: Int = 0

    @JvmField
    var savedOwner: LoadOwner? = null

    @JvmField
    var savedSession: LoadSession? = null

    @JvmField
    var obj0: Any? = null

    @JvmField
    var obj1: Any? = null

    @JvmField
    var objRef0: Ref.ObjectRef<*>? = null

    @JvmField
    var objRef1: Ref.ObjectRef<*>? = null

    @JvmField
    var objRef2: Ref.ObjectRef<*>? = null

    @JvmField
    var objRef3: Ref.ObjectRef<*>? = null

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result

        // This sets the sign bit and keeps the lower bits of the label as they were.
        label = label or Int.MIN_VALUE
        return LoadOwner.load(owner, null, null, null, null, this)
    }
}
