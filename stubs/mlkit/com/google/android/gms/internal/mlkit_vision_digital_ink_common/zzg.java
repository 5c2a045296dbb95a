package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

/** Stand-in for ML Kit's class of this name: matches the chars from one to another, both included. */
final class zzg extends zzp {
    private final char zza;
    private final char zzb;

    zzg(char from, char to) {
        this.zza = from;
        this.zzb = to;
    }

    @Override
    public boolean zzb(char c) {
        return zza <= c && c <= zzb;
    }
}
