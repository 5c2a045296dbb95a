package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ZzpTest {
    private static String matches(zzp matcher, String chars) {
        StringBuilder out = new StringBuilder();
        for (char c : chars.toCharArray()) {
            out.append(matcher.zzb(c) ? c : '.');
        }
        return out.toString();
    }

    @Test
    public void factoriesMatchTheirChars() {
        assertEquals("....", matches(zzp.zzg(""), "ab-="));
        assertEquals("a...", matches(zzp.zzg("a"), "ab-="));
        assertEquals("ab..", matches(zzp.zzg("ab"), "ab-="));
        assertEquals("..-=", matches(zzp.zzg("-_@=,;"), "ab-="));
        assertEquals(".bcd.", matches(zzp.zzh('b', 'd'), "abcde"));
        assertEquals("...x", matches(zzp.zzi('x'), "ab=x"));
        assertEquals("..c", matches(zzp.zzh('a', 'c').zzj(zzp.zzg("cx")), "abc"));
    }

    @Test
    public void sequenceCallsFindMatches() {
        zzp ab = zzp.zzg("ab");
        assertTrue(ab.zzc("abba"));
        assertTrue(ab.zzc(""));
        assertFalse(ab.zzc("abc"));
        assertTrue(ab.zzd("xyz"));
        assertFalse(ab.zzd("xya"));
        assertEquals(2, ab.zze("xxb"));
        assertEquals(-1, ab.zze("xyz"));
        assertEquals(3, ab.zzf("abxa", 2));
        assertEquals(-1, ab.zzf("ab", 2));
        assertThrows(IndexOutOfBoundsException.class, () -> ab.zzf("ab", 3));
        assertThrows(IndexOutOfBoundsException.class, () -> ab.zzf("ab", -1));
    }

    @Test
    public void precomputedMatchersKeepTheirChars() {
        String probe = "az{\u4e00\uffff";
        assertEquals(".....", matches(zzp.zzg("").zzk(), probe));
        assertEquals("...\u4e00.", matches(zzp.zzg("\u4e00").zzk(), probe));
        assertEquals("a...\uffff", matches(zzp.zzg("a\uffff").zzk(), probe));
        assertEquals("a.{\u4e00\uffff", matches(zzp.zzg("a{\u4e00\uffff").zzk(), probe));
        assertEquals("az...", matches(zzp.zzh('a', 'z').zzk(), probe));
        zzp most = zzp.zzh('\u0000', '\uff00');
        zzp complement = most.zzk();
        assertEquals("az{\u4e00.", matches(complement, probe));
        assertEquals(most.toString(), complement.toString());
    }

    @Test
    public void messagePutsThePrefixFirst() {
        assertEquals("Bad x in: abc", zzil.errorMessage("abc", "x", "Bad "));
    }
}
