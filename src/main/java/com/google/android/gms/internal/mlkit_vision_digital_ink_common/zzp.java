/*
 * Defines an abstract character-set test, in which subclasses supply the single-char check zzb and
 * the other methods build on it. zzk scans the whole char range into a BitSet and rebuilds the set
 * as whichever form the count of matching chars selects, through zzm.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

import java.util.BitSet;

public abstract class zzp {
    /**
     * Picks a form by the length of the set: empty, one char, two chars, or the general case.
     */
    public static zzp zzg(CharSequence charSequence) {
        switch (charSequence.length()) {
            case 0:
                return zzm.zza;
            case 1:
                return new zzh(charSequence.charAt(0));
            case 2:
                return new zzi(charSequence.charAt(0), charSequence.charAt(1));
            default:
                return new zzd(charSequence);
        }
    }

    public static zzp zzh(char from, char to) {
        return new zzg(from, to);
    }

    // Formats the character as a \\uXXXX escape
    static String zzl(char c) {
        char[] chars = {'\\', 'u', 0, 0, 0, 0};
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(chars);
    }

    /**
     * count must be the number of set bits in bitSet.
     */
    private static zzp zzm(int count, BitSet bitSet, String description) {
        switch (count) {
            case 0:
                return zzm.zza;
            case 1:
                return new zzh((char) bitSet.nextSetBit(0));
            case 2:
                char c = (char) bitSet.nextSetBit(0);
                // Searching from c + 1 skips the first set bit, so the second char is always
                // greater than the first.
                return new zzi(c, (char) bitSet.nextSetBit(c + 1));
            default:
                int length = bitSet.length();
                // For example, three set chars with the highest at 1000 give a length of 1001,
                // which is more than 192, so zzs.zzn is used.
                if (count <= 1023 && length > count * 64) {
                    return zzs.zzn(bitSet, description);
                }
                return new zze(bitSet, description, null);
        }
    }

    void zza(BitSet bitSet) {
        // i is an int, not a char, so the test i >= 0 can fail and the loop ends after 0; a char
        // counter would wrap to 65535 and never stop.
        for (int i = Character.MAX_VALUE; i >= 0; i--) {
            if (zzb((char) i)) {
                bitSet.set(i);
            }
        }
    }

    public abstract boolean zzb(char c);

    /**
     * Scans from the end and returns false at the first char that does not match, so an empty
     * sequence gives true.
     */
    public boolean zzc(CharSequence charSequence) {
        for (int length = charSequence.length() - 1; length >= 0; length--) {
            if (!zzb(charSequence.charAt(length))) {
                return false;
            }
        }
        return true;
    }

    /**
     * true only when no char matches, including for an empty sequence.
     */
    public boolean zzd(CharSequence charSequence) {
        return zze(charSequence) == -1;
    }

    public int zze(CharSequence charSequence) {
        return zzf(charSequence, 0);
    }

    /**
     * Returns the first index at or after i whose char matches. If i equals the length, the loop
     * does not run and the result is -1.
     */
    public int zzf(CharSequence charSequence, int i) {
        int length = charSequence.length();
        zzr.zzb(i, length, "index");
        while (i < length) {
            if (zzb(charSequence.charAt(i))) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public final zzp zzj(zzp other) {
        return new zzn(this, other);
    }

    public zzp zzk() {
        BitSet bitSet = new BitSet();
        zza(bitSet);
        int cardinality = bitSet.cardinality();
        // Keeps the matching chars when they are at most half of the 65536 possible values;
        // otherwise the complement, which is smaller, is built instead.
        if (cardinality + cardinality <= 65536) {
            return zzm(cardinality, bitSet, toString());
        }
        // Flipping turns the matched bits into unmatched ones. For example, 60000 matches leave
        // 5536 set bits, which is the count passed to zzm.
        bitSet.flip(0, 65536);
        String description = toString();
        // Drops a trailing ".negate()" (9 chars) from the description or adds one, so the inner
        // set's description reads as the opposite of this one.
        return new zzc(this, zzm(65536 - cardinality, bitSet, description.endsWith(".negate()") ? description.substring(0, description.length() - 9) : description.concat(".negate()")), description);
    }

    protected zzp() {
    }

    public static zzp zzi(char c) {
        return new zzh(c);
    }
}
