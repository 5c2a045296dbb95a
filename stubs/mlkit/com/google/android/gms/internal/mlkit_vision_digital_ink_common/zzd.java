package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

/** Stand-in for ML Kit's class of this name: matches any char of a set. */
final class zzd extends zzp {
    private final String zza;

    zzd(CharSequence charSequence) {
        this.zza = charSequence.toString();
    }

    @Override
    public boolean zzb(char c) {
        return zza.indexOf(c) >= 0;
    }
}
