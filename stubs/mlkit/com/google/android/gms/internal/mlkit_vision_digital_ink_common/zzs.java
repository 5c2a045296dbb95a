package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

import java.util.Arrays;
import java.util.BitSet;

/** Stand-in for ML Kit's class of this name: matches a few chars spread far apart, kept sorted. */
final class zzs extends zzp {
    private final char[] zza;
    private final String zzb;

    private zzs(char[] chars, String description) {
        this.zza = chars;
        this.zzb = description;
    }

    static zzp zzn(BitSet bitSet, String description) {
        char[] chars = new char[bitSet.cardinality()];
        for (int i = 0, c = bitSet.nextSetBit(0); c >= 0; c = bitSet.nextSetBit(c + 1)) {
            chars[i++] = (char) c;
        }
        return new zzs(chars, description);
    }

    @Override
    public boolean zzb(char c) {
        return Arrays.binarySearch(zza, c) >= 0;
    }

    @Override
    public String toString() {
        return zzb;
    }
}
