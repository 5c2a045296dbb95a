package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

/** Stand-in for ML Kit's class of this name: matches what the given matcher does not. */
final class zzc extends zzp {
    private final zzp zza;
    private final String zzb;

    zzc(zzp original, zzp complement, String description) {
        this.zza = complement;
        this.zzb = description;
    }

    @Override
    public boolean zzb(char c) {
        return !zza.zzb(c);
    }

    @Override
    public String toString() {
        return zzb;
    }
}
