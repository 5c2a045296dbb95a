package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

/** Stand-in for ML Kit's class of this name: the matcher of no char. */
final class zzm extends zzp {
    static final zzm zza = new zzm();

    @Override
    public boolean zzb(char c) {
        return false;
    }
}
