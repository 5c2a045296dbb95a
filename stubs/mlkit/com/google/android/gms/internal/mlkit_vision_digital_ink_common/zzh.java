package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

/** Stand-in for ML Kit's class of this name: matches one char. */
final class zzh extends zzp {
    private final char zza;

    zzh(char c) {
        this.zza = c;
    }

    @Override
    public boolean zzb(char c) {
        return c == zza;
    }
}
