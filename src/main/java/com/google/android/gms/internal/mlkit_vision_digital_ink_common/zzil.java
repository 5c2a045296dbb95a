/*
 * Holds three values set once in the constructor, plus a static helper that builds error text.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

final class zzil {
    final String zza;
    final zzbd zzb;
    final zzaz zzc;

    /**
     * Concatenates in the order prefix, detail, input. For example, "Bad ", "char" and "abc" give
     * "Bad char in: abc".
     */
    static String errorMessage(String input, String detail, String prefix) {
        return prefix + detail + " in: " + input;
    }

    zzil(String zza, zzbd zzb, zzaz zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }
}
