/*
 * Carries the inputs of an update prompt inside a Parcelable nested class so they can cross
 * Android parcels, such as intent extras or saved state. writeToParcel and
 * CREATOR.createFromParcel must agree on field order and encoding, and equals, hashCode and
 * toString all cover the same five fields.
 */
package com.pelnotro

import android.os.Parcel
import android.os.Parcelable

class AppUpdateChecker {
    class UpdateInput(
        var force: Boolean,
        var tooFarBehind: Boolean,
        var forceBecauseOfTooFarBehind: Boolean,
        var notes: String?,
        var showAgainIn: Long
    ) : Parcelable {
        override fun describeContents() = 0
        /**
         * Flags go out as ints 1 or 0 in declaration order, then notes, then showAgainIn;
         * createFromParcel reads back in this same order, so moving one write shifts every later
         * field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (force) 1 else 0)
            dest.writeInt(if (tooFarBehind) 1 else 0)
            dest.writeInt(if (forceBecauseOfTooFarBehind) 1 else 0)
            dest.writeString(notes)
            dest.writeLong(showAgainIn)
        }

        override fun toString(): String {
            return "UpdateInput(force=$force, tooFarBehind=$tooFarBehind, forceBecauseOfTooFarBehind=$forceBecauseOfTooFarBehind, notes=$notes, showAgainIn=$showAgainIn)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateInput) return false

            if (force != other.force) return false
            if (tooFarBehind != other.tooFarBehind) return false
            if (forceBecauseOfTooFarBehind != other.forceBecauseOfTooFarBehind) return false
            if (notes != other.notes) return false
            if (showAgainIn != other.showAgainIn) return false

            return true
        }

        override fun hashCode(): Int {
            // 1231 and 1237 are the hashes java.lang.Boolean gives true and false, so each flag
            // hashes as a standard boolean would.
            var result = if (force) 1231 else 1237
            result = 31 * result + if (tooFarBehind) 1231 else 1237
            result = 31 * result + if (forceBecauseOfTooFarBehind) 1231 else 1237
            result = 31 * result + (notes?.hashCode() ?: 0)
            result = 31 * result + showAgainIn.hashCode()
            return result
        }


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UpdateInput> = object : Parcelable.Creator<UpdateInput> {
                override fun createFromParcel(parcel: Parcel): UpdateInput {
                    return UpdateInput(
                        parcel.readInt() == 1,
                        parcel.readInt() == 1,
                        parcel.readInt() == 1,
                        parcel.readString(),
                        parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<UpdateInput?> = arrayOfNulls(size)
            }
        }

    }
}
