/*
 * Holds fixed int ID values in named arrays, plus int constants that give positions within those
 * arrays. None of it has behavior; everything is a compile-time constant. Each position constant
 * shares a prefix with one array, such as viewAttrsIndex with viewAttrs, and its value is always
 * below that array's length: viewAttrsIndex35 (35) reaches the last of viewAttrs' 36 entries.
 * Values in every array run in ascending numeric order. Inserting or removing an array entry
 * shifts the positions after it, so the matching constants must be renumbered along with it.
 */
package app.resources;

public final class AttrIds {
    /**
     * Gradient positions are spread through the class, with 0 and 1 further down and 2 to 4 here;
     * together the values 0 to 4 cover all five entries of gradientAttrs.
     */
    public static final int gradientAttrsIndex2 = 0x00000002;
    /**
     * Margin has constants only for positions 2 and 3, the last two of marginAttrs' four entries;
     * positions 0 and 1 have none.
     */
    public static final int marginAttrsIndex3 = 0x00000003;
    public static final int gradientAttrsIndex3 = 0x00000003;
    public static final int gradientAttrsIndex4 = 0x00000004;
    /**
     * Icon positions run from 1 to 6 with no constant for 0; iconAttrs has seven entries, so 6 is
     * its last.
     */
    public static final int iconAttrsIndex1 = 0x00000001;
    /**
     * Item positions 0 to 3 cover all four entries of itemAttrs.
     */
    public static final int itemAttrsIndex0 = 0x00000000;
    public static final int iconAttrsIndex2 = 0x00000002;
    public static final int itemAttrsIndex1 = 0x00000001;
    public static final int iconAttrsIndex3 = 0x00000003;
    public static final int itemAttrsIndex2 = 0x00000002;
    public static final int iconAttrsIndex4 = 0x00000004;
    public static final int itemAttrsIndex3 = 0x00000003;
    public static final int iconAttrsIndex5 = 0x00000005;
    public static final int iconAttrsIndex6 = 0x00000006;
    /**
     * View positions interleave with the indicator and overlay ones and run from 0 to 35 written
     * in hex, for example viewAttrsIndex10 = 0x0000000a = 10 and viewAttrsIndex16 = 0x00000010 =
     * 16.
     */
    public static final int viewAttrsIndex0 = 0x00000000;
    public static final int viewAttrsIndex1 = 0x00000001;
    /**
     * Indicator positions 0 to 9 cover all ten entries of indicatorAttrs.
     */
    public static final int indicatorAttrsIndex0 = 0x00000000;
    public static final int viewAttrsIndex2 = 0x00000002;
    public static final int indicatorAttrsIndex1 = 0x00000001;
    public static final int viewAttrsIndex3 = 0x00000003;
    public static final int indicatorAttrsIndex2 = 0x00000002;
    public static final int viewAttrsIndex4 = 0x00000004;
    public static final int indicatorAttrsIndex3 = 0x00000003;
    public static final int viewAttrsIndex5 = 0x00000005;
    public static final int indicatorAttrsIndex4 = 0x00000004;
    public static final int viewAttrsIndex6 = 0x00000006;
    public static final int indicatorAttrsIndex5 = 0x00000005;
    public static final int viewAttrsIndex7 = 0x00000007;
    public static final int indicatorAttrsIndex6 = 0x00000006;
    public static final int viewAttrsIndex8 = 0x00000008;
    public static final int indicatorAttrsIndex7 = 0x00000007;
    public static final int viewAttrsIndex9 = 0x00000009;
    public static final int indicatorAttrsIndex8 = 0x00000008;
    public static final int viewAttrsIndex10 = 0x0000000a;
    public static final int indicatorAttrsIndex9 = 0x00000009;
    public static final int viewAttrsIndex11 = 0x0000000b;
    public static final int viewAttrsIndex12 = 0x0000000c;
    /**
     * Overlay positions 0 to 9 cover all ten entries of overlayAttrs.
     */
    public static final int overlayAttrsIndex0 = 0x00000000;
    public static final int viewAttrsIndex13 = 0x0000000d;
    public static final int overlayAttrsIndex1 = 0x00000001;
    public static final int viewAttrsIndex14 = 0x0000000e;
    public static final int overlayAttrsIndex2 = 0x00000002;
    public static final int viewAttrsIndex15 = 0x0000000f;
    public static final int overlayAttrsIndex3 = 0x00000003;
    public static final int viewAttrsIndex16 = 0x00000010;
    public static final int overlayAttrsIndex4 = 0x00000004;
    public static final int viewAttrsIndex17 = 0x00000011;
    public static final int overlayAttrsIndex5 = 0x00000005;
    public static final int viewAttrsIndex18 = 0x00000012;
    public static final int overlayAttrsIndex6 = 0x00000006;
    /**
     * Padding positions 0 to 5 cover all six entries of paddingAttrs.
     */
    public static final int paddingAttrsIndex0 = 0x00000000;
    public static final int viewAttrsIndex19 = 0x00000013;
    public static final int overlayAttrsIndex7 = 0x00000007;
    public static final int paddingAttrsIndex1 = 0x00000001;
    public static final int viewAttrsIndex20 = 0x00000014;
    public static final int overlayAttrsIndex8 = 0x00000008;
    public static final int paddingAttrsIndex2 = 0x00000002;
    public static final int viewAttrsIndex21 = 0x00000015;
    public static final int overlayAttrsIndex9 = 0x00000009;
    public static final int paddingAttrsIndex3 = 0x00000003;
    public static final int viewAttrsIndex22 = 0x00000016;
    public static final int paddingAttrsIndex4 = 0x00000004;
    public static final int viewAttrsIndex23 = 0x00000017;
    public static final int paddingAttrsIndex5 = 0x00000005;
    public static final int viewAttrsIndex24 = 0x00000018;
    public static final int viewAttrsIndex25 = 0x00000019;
    /**
     * Text appearance positions run from 0 to 11, matching the twelve entries of
     * textAppearanceAttrs; position 11 is written 0x0000000b.
     */
    public static final int textAppearanceAttrsIndex0 = 0x00000000;
    public static final int viewAttrsIndex26 = 0x0000001a;
    public static final int textAppearanceAttrsIndex1 = 0x00000001;
    public static final int viewAttrsIndex27 = 0x0000001b;
    public static final int textAppearanceAttrsIndex2 = 0x00000002;
    public static final int viewAttrsIndex28 = 0x0000001c;
    public static final int textAppearanceAttrsIndex3 = 0x00000003;
    public static final int viewAttrsIndex29 = 0x0000001d;
    public static final int textAppearanceAttrsIndex4 = 0x00000004;
    public static final int viewAttrsIndex30 = 0x0000001e;
    public static final int textAppearanceAttrsIndex5 = 0x00000005;
    public static final int viewAttrsIndex31 = 0x0000001f;
    public static final int textAppearanceAttrsIndex6 = 0x00000006;
    public static final int viewAttrsIndex32 = 0x00000020;
    public static final int textAppearanceAttrsIndex7 = 0x00000007;
    public static final int viewAttrsIndex33 = 0x00000021;
    public static final int textAppearanceAttrsIndex8 = 0x00000008;
    public static final int viewAttrsIndex34 = 0x00000022;
    public static final int textAppearanceAttrsIndex9 = 0x00000009;
    public static final int viewAttrsIndex35 = 0x00000023;
    public static final int textAppearanceAttrsIndex10 = 0x0000000a;
    public static final int textAppearanceAttrsIndex11 = 0x0000000b;
    /**
     * tintAttrs has a single entry, so 0 is its only valid position.
     */
    public static final int tintAttrsIndex0 = 0x00000000;
    /**
     * Corner has constants only for positions 1 and 2, the last two of cornerAttrs' three entries.
     */
    public static final int cornerAttrsIndex1 = 0x00000001;
    public static final int cornerAttrsIndex2 = 0x00000002;
    public static final int gradientAttrsIndex0 = 0x00000000;
    public static final int gradientAttrsIndex1 = 0x00000001;
    public static final int marginAttrsIndex2 = 0x00000002;
    /**
     * colorAttrs, shadowAttrs, strokeAttrs and buttonAttrs have no position constants in this
     * class.
     */
    public static final int[] colorAttrs = {0x0101030e, 0x7f0403c4};
    public static final int[] paddingAttrs = {0x010101ef, 0x010101f0, 0x010101f1, 0x7f040172, 0x7f04041c, 0x7f04041d};
    public static final int[] textAppearanceAttrs = {0x010101f2, 0x010101f3, 0x010101f4, 0x010101f5, 0x010101f6, 0x010101f7, 0x7f04016b, 0x7f04016c, 0x7f04016d, 0x7f040171, 0x7f04034e, 0x7f040387};
    public static final int[] tintAttrs = {0x7f0404de};
    /**
     * gradientAttrs is itemAttrs' four values followed by tintAttrs' single value, so gradient
     * positions 0 to 3 select the same values as item positions 0 to 3.
     */
    public static final int[] gradientAttrs = {0x010100b2, 0x010101f8, 0x7f0401ab, 0x7f0401ac, 0x7f0404de};
    public static final int[] itemAttrs = {0x010100b2, 0x010101f8, 0x7f0401ab, 0x7f0401ac};
    /**
     * viewAttrs is the longest array at 36 entries: 16 with the 0x0101 prefix, followed by 20 with
     * the 0x7f04 prefix.
     */
    public static final int[] viewAttrs = {0x01010002, 0x0101000d, 0x0101000e, 0x010100f2, 0x010101e1, 0x010101e6, 0x010101e8, 0x010101e9, 0x010101ea, 0x010101eb, 0x010101ec, 0x010101ed, 0x010101ee, 0x010102e3, 0x0101055c, 0x01010561, 0x7f040031, 0x7f040033, 0x7f040165, 0x7f040168, 0x7f04019f, 0x7f0401a1, 0x7f040210, 0x7f04022c, 0x7f040231, 0x7f04024c, 0x7f04026a, 0x7f040274, 0x7f04035c, 0x7f04037b, 0x7f0403c3, 0x7f0403d0, 0x7f0403e2, 0x7f04041b, 0x7f04049d, 0x7f0404f0};
    /**
     * shadowAttrs and strokeAttrs hold the same four values in the same order.
     */
    public static final int[] shadowAttrs = {0x010100f2, 0x01010129, 0x0101012a, 0x7f040032};
    public static final int[] strokeAttrs = {0x010100f2, 0x01010129, 0x0101012a, 0x7f040032};
    public static final int[] cornerAttrs = {0x010101e7, 0x7f040247, 0x7f04035d};
    public static final int[] marginAttrs = {0x0101011f, 0x01010120, 0x7f040315, 0x7f040319};
    /**
     * buttonAttrs has 17 entries, all with the 0x7f04 prefix.
     */
    public static final int[] buttonAttrs = {0x7f0400a6, 0x7f04016e, 0x7f040193, 0x7f040198, 0x7f040388, 0x7f040389, 0x7f04038a, 0x7f04038b, 0x7f04038c, 0x7f04038d, 0x7f04038e, 0x7f04038f, 0x7f040390, 0x7f040391, 0x7f0403c1, 0x7f040420, 0x7f040421};
    public static final int[] iconAttrs = {0x010100f2, 0x01010136, 0x7f04002c, 0x7f04031e, 0x7f0403c0, 0x7f0403d9, 0x7f0404db};
    /**
     * indicatorAttrs and overlayAttrs hold the same ten values in the same order, and
     * paddingAttrs' six values appear in them at positions 0 to 2 and 5 to 7.
     */
    public static final int[] indicatorAttrs = {0x010101ef, 0x010101f0, 0x010101f1, 0x0101036b, 0x0101036c, 0x7f040172, 0x7f04041c, 0x7f04041d, 0x7f040424, 0x7f040425};
    public static final int[] overlayAttrs = {0x010101ef, 0x010101f0, 0x010101f1, 0x0101036b, 0x0101036c, 0x7f040172, 0x7f04041c, 0x7f04041d, 0x7f040424, 0x7f040425};
}
