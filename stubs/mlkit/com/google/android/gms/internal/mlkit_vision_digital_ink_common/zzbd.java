package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

/** Stand-in for ML Kit's class of this name: only the type that zzil holds. */
final class zzbd {
}
