package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

/** Stand-in for ML Kit's class of this name: matches either of two chars. */
final class zzi extends zzp {
    private final char zza;
    private final char zzb;

    zzi(char c, char c2) {
        this.zza = c;
        this.zzb = c2;
    }

    @Override
    public boolean zzb(char c) {
        return c == zza || c == zzb;
    }
}
