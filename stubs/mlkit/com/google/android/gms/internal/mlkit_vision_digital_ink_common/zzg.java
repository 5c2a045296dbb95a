package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

/** Stand-in for ML Kit's class of this name: matches the chars from c to c2, both included. */
final class zzg extends zzp {
    private final char zza;
    private final char zzb;

    zzg(char c, char c2) {
        this.zza = c;
        this.zzb = c2;
    }

    @Override
    public boolean zzb(char c) {
        return zza <= c && c <= zzb;
    }
}
