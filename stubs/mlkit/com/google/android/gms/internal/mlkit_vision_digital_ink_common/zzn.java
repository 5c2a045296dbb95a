package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

/** Stand-in for ML Kit's class of this name: matches what both matchers match. */
final class zzn extends zzp {
    private final zzp zza;
    private final zzp zzb;

    zzn(zzp first, zzp second) {
        this.zza = first;
        this.zzb = second;
    }

    @Override
    public boolean zzb(char c) {
        return zza.zzb(c) && zzb.zzb(c);
    }
}
