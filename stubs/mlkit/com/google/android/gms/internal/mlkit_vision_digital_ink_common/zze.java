package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

import java.util.BitSet;

/** Stand-in for ML Kit's class of this name: matches the chars set in a BitSet. */
final class zze extends zzp {
    private final BitSet zza;
    private final String zzb;

    zze(BitSet bitSet, String description, Object unused) {
        this.zza = bitSet;
        this.zzb = description;
    }

    @Override
    public boolean zzb(char c) {
        return zza.get(c);
    }

    @Override
    public String toString() {
        return zzb;
    }
}
