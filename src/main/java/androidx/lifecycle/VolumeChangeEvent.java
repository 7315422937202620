/*
 * Carries a volume and a mode. Mode 0 reports the volume to a PlayerListener's onVolumeChanged;
 * any other mode passes it, with the argument cast to oc2, to vm0.a.
 */
package androidx.lifecycle;

public final class VolumeChangeEvent implements EventAction, yads.xd1 {

    public final int mode;

    public final float volume;

    public VolumeChangeEvent(float f, int i) {
        this.mode = i;
        this.volume = f;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((PlayerListener) obj).onVolumeChanged(this.volume);
                return;
            default:
                yads.vm0.a(this.volume, (yads.oc2) obj);
                return;
        }
    }
}
