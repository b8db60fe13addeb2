/*
 * Holds fixed integer tables and no logic: 320 int fields INDEX_1 to INDEX_320, each set to a
 * small position value from 0 to 66, and 135 int arrays ATTRS_1 to ATTRS_135, each a list of hex
 * constants. The class declares no methods, so callers read the fields directly. An INDEX value
 * works as a subscript only into an array longer than that value, and the class itself does not
 * pair any INDEX field with a particular array. Everything is set once, when the class is
 * initialized. The INDEX block runs before the arrays are built because static initializers run in
 * textual order.
 */
package app.attrs;

/**
 * Declared final, so it cannot be subclassed. No constructor is declared, so the compiler supplies
 * a public no-argument one. An instance holds no state because every field is static, so access
 * goes through the class name, for example StyleableIds.ATTRS_1.
 */
public final class StyleableIds 
{
	/**
	 * Like every INDEX field, this is a blank final that gets its value in the static block rather
	 * than at the declaration, so it is not a compile-time constant. Other classes read it at run
	 * time instead of having the number copied into them, which means a changed assignment takes
	 * effect without recompiling them. It also means the field cannot serve as a switch case
	 * label. Reading any of these fields triggers initialization of the whole class, arrays
	 * included.
	 */
	public static final int INDEX_1;
	public static final int INDEX_2;
	public static final int INDEX_3;
	public static final int INDEX_4;
	public static final int INDEX_5;
	public static final int INDEX_6;
	public static final int INDEX_7;
	public static final int INDEX_8;
	public static final int INDEX_9;
	public static final int INDEX_10;
	public static final int INDEX_11;
	public static final int INDEX_12;
	public static final int INDEX_13;
	public static final int INDEX_14;
	public static final int INDEX_15;
	public static final int INDEX_16;
	public static final int INDEX_17;
	public static final int INDEX_18;
	public static final int INDEX_19;
	public static final int INDEX_20;
	public static final int INDEX_21;
	public static final int INDEX_22;
	public static final int INDEX_23;
	public static final int INDEX_24;
	public static final int INDEX_25;
	public static final int INDEX_26;
	public static final int INDEX_27;
	public static final int INDEX_28;
	public static final int INDEX_29;
	public static final int INDEX_30;
	public static final int INDEX_31;
	public static final int INDEX_32;
	public static final int INDEX_33;
	public static final int INDEX_34;
	public static final int INDEX_35;
	public static final int INDEX_36;
	public static final int INDEX_37;
	public static final int INDEX_38;
	public static final int INDEX_39;
	public static final int INDEX_40;
	public static final int INDEX_41;
	public static final int INDEX_42;
	public static final int INDEX_43;
	public static final int INDEX_44;
	public static final int INDEX_45;
	public static final int INDEX_46;
	public static final int INDEX_47;
	public static final int INDEX_48;
	public static final int INDEX_49;
	public static final int INDEX_50;
	public static final int INDEX_51;
	public static final int INDEX_52;
	public static final int INDEX_53;
	public static final int INDEX_54;
	public static final int INDEX_55;
	public static final int INDEX_56;
	public static final int INDEX_57;
	public static final int INDEX_58;
	public static final int INDEX_59;
	public static final int INDEX_60;
	public static final int INDEX_61;
	public static final int INDEX_62;
	public static final int INDEX_63;
	public static final int INDEX_64;
	public static final int INDEX_65;
	public static final int INDEX_66;
	public static final int INDEX_67;
	public static final int INDEX_68;
	public static final int INDEX_69;
	public static final int INDEX_70;
	public static final int INDEX_71;
	public static final int INDEX_72;
	public static final int INDEX_73;
	public static final int INDEX_74;
	public static final int INDEX_75;
	public static final int INDEX_76;
	public static final int INDEX_77;
	public static final int INDEX_78;
	public static final int INDEX_79;
	public static final int INDEX_80;
	public static final int INDEX_81;
	public static final int INDEX_82;
	public static final int INDEX_83;
	public static final int INDEX_84;
	public static final int INDEX_85;
	public static final int INDEX_86;
	public static final int INDEX_87;
	public static final int INDEX_88;
	public static final int INDEX_89;
	public static final int INDEX_90;
	public static final int INDEX_91;
	public static final int INDEX_92;
	public static final int INDEX_93;
	public static final int INDEX_94;
	public static final int INDEX_95;
	public static final int INDEX_96;
	public static final int INDEX_97;
	public static final int INDEX_98;
	public static final int INDEX_99;
	public static final int INDEX_100;
	public static final int INDEX_101;
	public static final int INDEX_102;
	public static final int INDEX_103;
	public static final int INDEX_104;
	public static final int INDEX_105;
	public static final int INDEX_106;
	public static final int INDEX_107;
	public static final int INDEX_108;
	public static final int INDEX_109;
	public static final int INDEX_110;
	public static final int INDEX_111;
	public static final int INDEX_112;
	public static final int INDEX_113;
	public static final int INDEX_114;
	public static final int INDEX_115;
	public static final int INDEX_116;
	public static final int INDEX_117;
	public static final int INDEX_118;
	public static final int INDEX_119;
	public static final int INDEX_120;
	public static final int INDEX_121;
	public static final int INDEX_122;
	public static final int INDEX_123;
	public static final int INDEX_124;
	public static final int INDEX_125;
	public static final int INDEX_126;
	public static final int INDEX_127;
	public static final int INDEX_128;
	public static final int INDEX_129;
	public static final int INDEX_130;
	public static final int INDEX_131;
	public static final int INDEX_132;
	public static final int INDEX_133;
	public static final int INDEX_134;
	public static final int INDEX_135;
	public static final int INDEX_136;
	public static final int INDEX_137;
	public static final int INDEX_138;
	public static final int INDEX_139;
	public static final int INDEX_140;
	public static final int INDEX_141;
	public static final int INDEX_142;
	public static final int INDEX_143;
	public static final int INDEX_144;
	public static final int INDEX_145;
	public static final int INDEX_146;
	public static final int INDEX_147;
	public static final int INDEX_148;
	public static final int INDEX_149;
	public static final int INDEX_150;
	public static final int INDEX_151;
	public static final int INDEX_152;
	public static final int INDEX_153;
	public static final int INDEX_154;
	public static final int INDEX_155;
	public static final int INDEX_156;
	public static final int INDEX_157;
	public static final int INDEX_158;
	public static final int INDEX_159;
	public static final int INDEX_160;
	public static final int INDEX_161;
	public static final int INDEX_162;
	public static final int INDEX_163;
	public static final int INDEX_164;
	public static final int INDEX_165;
	public static final int INDEX_166;
	public static final int INDEX_167;
	public static final int INDEX_168;
	public static final int INDEX_169;
	public static final int INDEX_170;
	public static final int INDEX_171;
	public static final int INDEX_172;
	public static final int INDEX_173;
	public static final int INDEX_174;
	public static final int INDEX_175;
	public static final int INDEX_176;
	public static final int INDEX_177;
	public static final int INDEX_178;
	public static final int INDEX_179;
	public static final int INDEX_180;
	public static final int INDEX_181;
	public static final int INDEX_182;
	public static final int INDEX_183;
	public static final int INDEX_184;
	public static final int INDEX_185;
	public static final int INDEX_186;
	public static final int INDEX_187;
	public static final int INDEX_188;
	public static final int INDEX_189;
	public static final int INDEX_190;
	public static final int INDEX_191;
	public static final int INDEX_192;
	public static final int INDEX_193;
	public static final int INDEX_194;
	public static final int INDEX_195;
	public static final int INDEX_196;
	public static final int INDEX_197;
	public static final int INDEX_198;
	public static final int INDEX_199;
	public static final int INDEX_200;
	public static final int INDEX_201;
	public static final int INDEX_202;
	public static final int INDEX_203;
	public static final int INDEX_204;
	public static final int INDEX_205;
	public static final int INDEX_206;
	public static final int INDEX_207;
	public static final int INDEX_208;
	public static final int INDEX_209;
	public static final int INDEX_210;
	public static final int INDEX_211;
	public static final int INDEX_212;
	public static final int INDEX_213;
	public static final int INDEX_214;
	public static final int INDEX_215;
	public static final int INDEX_216;
	public static final int INDEX_217;
	public static final int INDEX_218;
	public static final int INDEX_219;
	public static final int INDEX_220;
	public static final int INDEX_221;
	public static final int INDEX_222;
	public static final int INDEX_223;
	public static final int INDEX_224;
	public static final int INDEX_225;
	public static final int INDEX_226;
	public static final int INDEX_227;
	public static final int INDEX_228;
	public static final int INDEX_229;
	public static final int INDEX_230;
	public static final int INDEX_231;
	public static final int INDEX_232;
	public static final int INDEX_233;
	public static final int INDEX_234;
	public static final int INDEX_235;
	public static final int INDEX_236;
	public static final int INDEX_237;
	public static final int INDEX_238;
	public static final int INDEX_239;
	public static final int INDEX_240;
	public static final int INDEX_241;
	public static final int INDEX_242;
	public static final int INDEX_243;
	public static final int INDEX_244;
	public static final int INDEX_245;
	public static final int INDEX_246;
	public static final int INDEX_247;
	public static final int INDEX_248;
	public static final int INDEX_249;
	public static final int INDEX_250;
	public static final int INDEX_251;
	public static final int INDEX_252;
	public static final int INDEX_253;
	public static final int INDEX_254;
	public static final int INDEX_255;
	public static final int INDEX_256;
	public static final int INDEX_257;
	public static final int INDEX_258;
	public static final int INDEX_259;
	public static final int INDEX_260;
	public static final int INDEX_261;
	public static final int INDEX_262;
	public static final int INDEX_263;
	public static final int INDEX_264;
	public static final int INDEX_265;
	public static final int INDEX_266;
	public static final int INDEX_267;
	public static final int INDEX_268;
	public static final int INDEX_269;
	public static final int INDEX_270;
	public static final int INDEX_271;
	public static final int INDEX_272;
	public static final int INDEX_273;
	public static final int INDEX_274;
	public static final int INDEX_275;
	public static final int INDEX_276;
	public static final int INDEX_277;
	public static final int INDEX_278;
	public static final int INDEX_279;
	public static final int INDEX_280;
	public static final int INDEX_281;
	public static final int INDEX_282;
	public static final int INDEX_283;
	public static final int INDEX_284;
	public static final int INDEX_285;
	public static final int INDEX_286;
	public static final int INDEX_287;
	public static final int INDEX_288;
	public static final int INDEX_289;
	public static final int INDEX_290;
	public static final int INDEX_291;
	public static final int INDEX_292;
	public static final int INDEX_293;
	public static final int INDEX_294;
	public static final int INDEX_295;
	public static final int INDEX_296;
	public static final int INDEX_297;
	public static final int INDEX_298;
	public static final int INDEX_299;
	public static final int INDEX_300;
	public static final int INDEX_301;
	public static final int INDEX_302;
	public static final int INDEX_303;
	public static final int INDEX_304;
	public static final int INDEX_305;
	public static final int INDEX_306;
	public static final int INDEX_307;
	public static final int INDEX_308;
	public static final int INDEX_309;
	public static final int INDEX_310;
	public static final int INDEX_311;
	public static final int INDEX_312;
	public static final int INDEX_313;
	public static final int INDEX_314;
	public static final int INDEX_315;
	public static final int INDEX_316;
	public static final int INDEX_317;
	public static final int INDEX_318;
	public static final int INDEX_319;
	/**
	 * Each declared INDEX field must be assigned exactly once in the static block below. Adding a
	 * field without an assignment there, or assigning one twice, fails to compile, so the
	 * declaration list and the assignment list have to be edited together.
	 */
	public static final int INDEX_320;

	/**
	 * Runs once, when the JVM first initializes the class, and before the ATTRS initializers
	 * further down because static code runs in source order. Each assignment is a plain constant
	 * that depends on nothing else, so reordering the statements changes no value; only the
	 * right-hand numbers matter.
	 */
	static
	{
		// Values are not unique: INDEX_1, INDEX_10, INDEX_12 and many others are all 0. A value
		// therefore cannot be mapped back to one field, and two fields holding the same number may
		// still be used with different arrays.
		INDEX_1 = 0;
		INDEX_2 = 2;
		INDEX_3 = 7;
		INDEX_4 = 4;
		// Worked example of how a position resolves. Used as a subscript into ATTRS_1, INDEX_5
		// (13) counts from 0 and lands on 0x7f040219, the fourteenth entry. The same 13 used on
		// ATTRS_2, which has a single entry, throws ArrayIndexOutOfBoundsException.
		INDEX_5 = 13;
		INDEX_6 = 1;
		INDEX_7 = 8;
		INDEX_8 = 5;
		INDEX_9 = 14;
		INDEX_10 = 0;
		INDEX_11 = 2;
		INDEX_12 = 0;
		INDEX_13 = 9;
		INDEX_14 = 6;
		INDEX_15 = 15;
		INDEX_16 = 1;
		INDEX_17 = 3;
		INDEX_18 = 1;
		INDEX_19 = 7;
		INDEX_20 = 16;
		INDEX_21 = 2;
		INDEX_22 = 0;
		INDEX_23 = 4;
		INDEX_24 = 0;
		INDEX_25 = 8;
		INDEX_26 = 17;
		INDEX_27 = 1;
		INDEX_28 = 5;
		INDEX_29 = 0;
		INDEX_30 = 1;
		INDEX_31 = 9;
		INDEX_32 = 18;
		INDEX_33 = 2;
		INDEX_34 = 6;
		INDEX_35 = 1;
		INDEX_36 = 2;
		INDEX_37 = 10;
		INDEX_38 = 19;
		INDEX_39 = 3;
		INDEX_40 = 7;
		INDEX_41 = 2;
		INDEX_42 = 3;
		INDEX_43 = 11;
		INDEX_44 = 20;
		INDEX_45 = 4;
		INDEX_46 = 8;
		INDEX_47 = 4;
		INDEX_48 = 0;
		INDEX_49 = 12;
		INDEX_50 = 21;
		INDEX_51 = 5;
		INDEX_52 = 9;
		INDEX_53 = 5;
		INDEX_54 = 13;
		INDEX_55 = 22;
		INDEX_56 = 6;
		INDEX_57 = 10;
		INDEX_58 = 6;
		INDEX_59 = 14;
		INDEX_60 = 23;
		INDEX_61 = 7;
		INDEX_62 = 11;
		INDEX_63 = 7;
		INDEX_64 = 15;
		INDEX_65 = 24;
		INDEX_66 = 8;
		INDEX_67 = 12;
		INDEX_68 = 8;
		INDEX_69 = 16;
		INDEX_70 = 25;
		INDEX_71 = 9;
		INDEX_72 = 13;
		INDEX_73 = 9;
		INDEX_74 = 17;
		INDEX_75 = 26;
		INDEX_76 = 10;
		INDEX_77 = 14;
		// Values do not grow with the field number: INDEX_77 is 14, INDEX_78 is 0 and INDEX_79 is
		// 18. The number in a field's name therefore gives no bound on the position it holds.
		INDEX_78 = 0;
		INDEX_79 = 18;
		INDEX_80 = 27;
		INDEX_81 = 11;
		INDEX_82 = 15;
		INDEX_83 = 19;
		INDEX_84 = 28;
		INDEX_85 = 16;
		INDEX_86 = 0;
		INDEX_87 = 20;
		INDEX_88 = 29;
		INDEX_89 = 1;
		INDEX_90 = 17;
		INDEX_91 = 1;
		INDEX_92 = 0;
		INDEX_93 = 21;
		INDEX_94 = 30;
		INDEX_95 = 2;
		INDEX_96 = 18;
		INDEX_97 = 2;
		INDEX_98 = 1;
		INDEX_99 = 22;
		INDEX_100 = 31;
		INDEX_101 = 3;
		INDEX_102 = 19;
		INDEX_103 = 0;
		INDEX_104 = 2;
		INDEX_105 = 23;
		INDEX_106 = 32;
		INDEX_107 = 4;
		INDEX_108 = 20;
		INDEX_109 = 1;
		INDEX_110 = 3;
		INDEX_111 = 24;
		INDEX_112 = 33;
		INDEX_113 = 5;
		INDEX_114 = 21;
		INDEX_115 = 2;
		INDEX_116 = 0;
		INDEX_117 = 4;
		INDEX_118 = 25;
		INDEX_119 = 34;
		INDEX_120 = 6;
		INDEX_121 = 22;
		INDEX_122 = 1;
		INDEX_123 = 5;
		INDEX_124 = 35;
		INDEX_125 = 7;
		INDEX_126 = 23;
		INDEX_127 = 0;
		INDEX_128 = 0;
		INDEX_129 = 6;
		INDEX_130 = 0;
		INDEX_131 = 36;
		INDEX_132 = 8;
		INDEX_133 = 24;
		INDEX_134 = 1;
		INDEX_135 = 1;
		INDEX_136 = 0;
		INDEX_137 = 7;
		INDEX_138 = 1;
		INDEX_139 = 37;
		INDEX_140 = 25;
		INDEX_141 = 2;
		INDEX_142 = 1;
		INDEX_143 = 8;
		INDEX_144 = 2;
		INDEX_145 = 38;
		INDEX_146 = 26;
		INDEX_147 = 0;
		INDEX_148 = 3;
		INDEX_149 = 9;
		INDEX_150 = 3;
		INDEX_151 = 39;
		INDEX_152 = 27;
		INDEX_153 = 1;
		INDEX_154 = 4;
		INDEX_155 = 0;
		INDEX_156 = 4;
		INDEX_157 = 40;
		INDEX_158 = 0;
		INDEX_159 = 28;
		INDEX_160 = 2;
		INDEX_161 = 5;
		INDEX_162 = 1;
		INDEX_163 = 5;
		INDEX_164 = 41;
		INDEX_165 = 1;
		INDEX_166 = 29;
		INDEX_167 = 3;
		INDEX_168 = 6;
		INDEX_169 = 2;
		INDEX_170 = 6;
		INDEX_171 = 42;
		INDEX_172 = 2;
		INDEX_173 = 30;
		INDEX_174 = 4;
		INDEX_175 = 7;
		INDEX_176 = 7;
		INDEX_177 = 43;
		INDEX_178 = 3;
		INDEX_179 = 31;
		INDEX_180 = 5;
		INDEX_181 = 8;
		INDEX_182 = 0;
		INDEX_183 = 0;
		INDEX_184 = 8;
		INDEX_185 = 44;
		INDEX_186 = 4;
		INDEX_187 = 32;
		INDEX_188 = 6;
		INDEX_189 = 9;
		INDEX_190 = 1;
		INDEX_191 = 1;
		INDEX_192 = 9;
		INDEX_193 = 45;
		INDEX_194 = 5;
		INDEX_195 = 33;
		INDEX_196 = 7;
		INDEX_197 = 10;
		INDEX_198 = 2;
		INDEX_199 = 2;
		INDEX_200 = 10;
		INDEX_201 = 46;
		INDEX_202 = 6;
		INDEX_203 = 34;
		INDEX_204 = 15;
		INDEX_205 = 11;
		INDEX_206 = 3;
		INDEX_207 = 12;
		INDEX_208 = 47;
		INDEX_209 = 7;
		INDEX_210 = 35;
		INDEX_211 = 16;
		INDEX_212 = 12;
		INDEX_213 = 4;
		INDEX_214 = 14;
		INDEX_215 = 48;
		INDEX_216 = 8;
		INDEX_217 = 36;
		INDEX_218 = 17;
		INDEX_219 = 13;
		INDEX_220 = 0;
		INDEX_221 = 5;
		INDEX_222 = 49;
		INDEX_223 = 0;
		INDEX_224 = 9;
		INDEX_225 = 37;
		INDEX_226 = 18;
		INDEX_227 = 14;
		INDEX_228 = 1;
		INDEX_229 = 6;
		INDEX_230 = 0;
		INDEX_231 = 50;
		INDEX_232 = 1;
		INDEX_233 = 10;
		INDEX_234 = 39;
		INDEX_235 = 19;
		INDEX_236 = 15;
		INDEX_237 = 2;
		INDEX_238 = 7;
		INDEX_239 = 51;
		INDEX_240 = 2;
		INDEX_241 = 11;
		INDEX_242 = 40;
		INDEX_243 = 22;
		INDEX_244 = 16;
		INDEX_245 = 3;
		INDEX_246 = 0;
		INDEX_247 = 52;
		INDEX_248 = 3;
		INDEX_249 = 12;
		INDEX_250 = 41;
		INDEX_251 = 23;
		INDEX_252 = 19;
		INDEX_253 = 4;
		INDEX_254 = 1;
		INDEX_255 = 53;
		INDEX_256 = 4;
		INDEX_257 = 13;
		INDEX_258 = 20;
		INDEX_259 = 2;
		INDEX_260 = 54;
		INDEX_261 = 5;
		INDEX_262 = 14;
		INDEX_263 = 0;
		INDEX_264 = 0;
		INDEX_265 = 3;
		INDEX_266 = 55;
		INDEX_267 = 6;
		INDEX_268 = 15;
		INDEX_269 = 1;
		INDEX_270 = 0;
		INDEX_271 = 4;
		INDEX_272 = 56;
		INDEX_273 = 7;
		INDEX_274 = 16;
		INDEX_275 = 2;
		INDEX_276 = 0;
		INDEX_277 = 1;
		INDEX_278 = 5;
		// No field holds 57 or 58: the values jump from 56 at INDEX_272 to 59 here. The set of
		// positions therefore does not cover every number up to the maximum.
		INDEX_279 = 59;
		INDEX_280 = 17;
		INDEX_281 = 3;
		INDEX_282 = 1;
		INDEX_283 = 2;
		INDEX_284 = 6;
		INDEX_285 = 60;
		INDEX_286 = 18;
		INDEX_287 = 4;
		INDEX_288 = 7;
		INDEX_289 = 61;
		INDEX_290 = 0;
		INDEX_291 = 19;
		INDEX_292 = 5;
		INDEX_293 = 1;
		INDEX_294 = 8;
		INDEX_295 = 62;
		INDEX_296 = 1;
		INDEX_297 = 20;
		INDEX_298 = 6;
		INDEX_299 = 2;
		INDEX_300 = 0;
		INDEX_301 = 9;
		INDEX_302 = 63;
		INDEX_303 = 2;
		INDEX_304 = 0;
		INDEX_305 = 3;
		INDEX_306 = 1;
		INDEX_307 = 10;
		INDEX_308 = 64;
		INDEX_309 = 0;
		INDEX_310 = 1;
		INDEX_311 = 4;
		INDEX_312 = 2;
		INDEX_313 = 11;
		INDEX_314 = 65;
		INDEX_315 = 1;
		INDEX_316 = 2;
		INDEX_317 = 6;
		INDEX_318 = 3;
		INDEX_319 = 12;
		// The largest value in the block. Used as a subscript it needs an array of at least 67
		// entries. ATTRS_125 has exactly 67, making 66 its last slot, while ATTRS_1, with 29
		// entries, would throw ArrayIndexOutOfBoundsException.
		INDEX_320 = 66;
	}

	/**
	 * 29 entries, in ascending order. The field is final but the array is not, so an assignment
	 * such as ATTRS_1[0] = x compiles and changes the one shared array that every reader sees.
	 * Position 12 here holds 0x7f04019a, which is position 0 of ATTRS_43 and position 3 of
	 * ATTRS_11. A position is only meaningful together with its own array.
	 */
	public static final int ATTRS_1[] = new int[] {
		0x7f04004d, 0x7f040054, 0x7f040055, 0x7f04011e, 0x7f04011f, 0x7f040120, 0x7f040121, 0x7f040122, 
		0x7f040123, 0x7f04015a, 0x7f040173, 0x7f040174, 0x7f04019a, 0x7f040219, 0x7f040220, 0x7f040227, 
		0x7f040228, 0x7f04022c, 0x7f040240, 0x7f040257, 0x7f0402d2, 0x7f04034b, 0x7f040385, 0x7f040398, 
		0x7f040399, 0x7f040412, 0x7f040416, 0x7f04049d, 0x7f0404aa
	};
	/**
	 * One entry, so 0 is the only valid subscript. The same value is also the first entry of
	 * ATTRS_40, ATTRS_65 and ATTRS_96.
	 */
	public static final int ATTRS_2[] = new int[] {
		0x010100b3
	};
	/**
	 * One entry. The same value is found at position 0 of ATTRS_25 and at position 11 of ATTRS_35.
	 */
	public static final int ATTRS_3[] = new int[] {
		0x0101013f
	};
	/**
	 * Zero-length but not null. Its length is 0, a for-each loop over it runs no iterations, and
	 * every subscript, including 0, throws ArrayIndexOutOfBoundsException.
	 */
	public static final int ATTRS_4[] = new int[0];
	/**
	 * Five of these six values also sit in ATTRS_1, but at other positions. 0x7f040219 is at 3
	 * here and 13 there, 0x7f040416 is at 4 here and 26 there, and 0x7f0404aa is at 5 here and 28
	 * there. Only 0x7f0400df, at position 2, is absent from ATTRS_1.
	 */
	public static final int ATTRS_5[] = new int[] {
		0x7f04004d, 0x7f040054, 0x7f0400df, 0x7f040219, 0x7f040416, 0x7f0404aa
	};
	public static final int ATTRS_6[] = new int[] {
		0x7f0401b4, 0x7f040246
	};
	public static final int ATTRS_7[] = new int[] {
		0x010100f2, 0x7f04008b, 0x7f04008c, 0x7f0402c7, 0x7f0402c8, 0x7f040347, 0x7f0403dc, 0x7f0403e0
	};
	/**
	 * Holds the same six values in the same order as ATTRS_116, but is a separate array object.
	 * ATTRS_8 == ATTRS_116 is false while Arrays.equals on them is true, and a write into one
	 * leaves the other unchanged.
	 */
	public static final int ATTRS_8[] = new int[] {
		0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d
	};
	/**
	 * 0x01010199, at position 1 here, is position 0 of ATTRS_10 and the single entry of ATTRS_117.
	 */
	public static final int ATTRS_9[] = new int[] {
		0x010100d0, 0x01010199
	};
	public static final int ATTRS_10[] = new int[] {
		0x01010199, 0x01010449, 0x0101044a, 0x0101044b
	};
	public static final int ATTRS_11[] = new int[] {
		0x010100d4, 0x0101048f, 0x01010540, 0x7f04019a, 0x7f0401b5, 0x7f0402bd, 0x7f0402be, 0x7f040406
	};
	public static final int ATTRS_12[] = new int[] {
		0x7f040400, 0x7f040401, 0x7f040403, 0x7f040404
	};
	public static final int ATTRS_13[] = new int[] {
		0x7f0402b9, 0x7f0402ba, 0x7f0402bb
	};
	public static final int ATTRS_14[] = new int[] {
		0x01010119, 0x7f0403f7, 0x7f04049b, 0x7f04049c
	};
	public static final int ATTRS_15[] = new int[] {
		0x01010142, 0x7f040497, 0x7f040498, 0x7f040499
	};
	public static final int ATTRS_16[] = new int[] {
		0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393
	};
	/**
	 * 22 entries, valid subscripts 0 to 21. It shares 0x7f040203, 0x7f04020c, 0x7f040447 and
	 * 0x7f04047e with ATTRS_123. There they are the last four entries, positions 12 to 15, while
	 * here they sit at 16, 17, 20 and 21.
	 */
	public static final int ATTRS_17[] = new int[] {
		0x01010034, 0x7f040047, 0x7f040048, 0x7f040049, 0x7f04004a, 0x7f04004b, 0x7f040185, 0x7f040186, 
		0x7f040187, 0x7f040188, 0x7f04018a, 0x7f04018b, 0x7f04018c, 0x7f04018d, 0x7f04019e, 0x7f0401e4, 
		0x7f040203, 0x7f04020c, 0x7f040272, 0x7f0402c0, 0x7f040447, 0x7f04047e
	};
	/**
	 * 127 entries, the longest table here, so subscripts 0 to 126 are valid and any INDEX value
	 * (at most 66) fits. The values ascend throughout, from 0x01010057 to 0x7f0404fa. To keep that
	 * order, a new value has to be placed between the neighbours it falls between.
	 */
	public static final int ATTRS_18[] = new int[] {
		0x01010057, 0x010100ae, 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 
		0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000e, 0x7f040010, 
		0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 
		0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 
		0x7f040021, 0x7f040022, 0x7f040027, 0x7f04002d, 0x7f04002e, 0x7f04002f, 0x7f040030, 0x7f040046, 
		0x7f040072, 0x7f040084, 0x7f040085, 0x7f040086, 0x7f040087, 0x7f040088, 0x7f04008e, 0x7f04008f, 
		0x7f0400aa, 0x7f0400b4, 0x7f0400ec, 0x7f0400ed, 0x7f0400ee, 0x7f0400f0, 0x7f0400f1, 0x7f0400f2, 
		0x7f0400f3, 0x7f040104, 0x7f040106, 0x7f040111, 0x7f04012d, 0x7f04016a, 0x7f04016f, 0x7f040170, 
		0x7f040176, 0x7f04017b, 0x7f040191, 0x7f040192, 0x7f040196, 0x7f040197, 0x7f040199, 0x7f040227, 
		0x7f04023a, 0x7f0402c3, 0x7f0402c4, 0x7f0402c5, 0x7f0402c6, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 
		0x7f0402cc, 0x7f0402cd, 0x7f0402ce, 0x7f0402cf, 0x7f0402d0, 0x7f0402d1, 0x7f040369, 0x7f04036a, 
		0x7f04036b, 0x7f040384, 0x7f040386, 0x7f0403a0, 0x7f0403a2, 0x7f0403a3, 0x7f0403a4, 0x7f0403bd, 
		0x7f0403c2, 0x7f0403c4, 0x7f0403c5, 0x7f0403eb, 0x7f0403ec, 0x7f040422, 0x7f04045e, 0x7f040460, 
		0x7f040461, 0x7f040462, 0x7f040464, 0x7f040465, 0x7f040466, 0x7f040467, 0x7f040472, 0x7f040473, 
		0x7f0404ac, 0x7f0404ad, 0x7f0404af, 0x7f0404b0, 0x7f0404e2, 0x7f0404f1, 0x7f0404f2, 0x7f0404f3, 
		0x7f0404f4, 0x7f0404f5, 0x7f0404f6, 0x7f0404f7, 0x7f0404f8, 0x7f0404f9, 0x7f0404fa
	};
	public static final int ATTRS_19[] = new int[] {
		0x7f04004e, 0x7f040058, 0x7f040059, 0x7f04005b, 0x7f04005c, 0x7f04005d, 0x7f040229, 0x7f04022a, 
		0x7f040314, 0x7f040353, 0x7f0404e0, 0x7f0404e1
	};
	public static final int ATTRS_20[] = new int[] {
		0x01010139, 0x7f04021e, 0x7f040241, 0x7f040320, 0x7f0403d1, 0x7f0403d4, 0x7f0404b8, 0x7f0404bb, 
		0x7f0404bd
	};
	public static final int ATTRS_21[] = new int[] {
		0x7f040056, 0x7f04019a, 0x7f0401c6, 0x7f0401c7, 0x7f0401c8, 0x7f0401c9, 0x7f0401ca, 0x7f040221, 
		0x7f04034a, 0x7f040362, 0x7f040364, 0x7f040365
	};
	public static final int ATTRS_22[] = new int[] {
		0x01010140, 0x7f040251
	};
	public static final int ATTRS_23[] = new int[] {
		0x0101011f, 0x01010120, 0x01010440, 0x7f040056, 0x7f040064, 0x7f040065, 0x7f040066, 0x7f040067, 
		0x7f040068, 0x7f04006a, 0x7f04006b, 0x7f04006c, 0x7f040213, 0x7f0402e9, 0x7f0402ea, 0x7f0402eb, 
		0x7f040362, 0x7f040364, 0x7f040365, 0x7f040368, 0x7f0403ca, 0x7f0403cd
	};
	public static final int ATTRS_24[] = new int[] {
		0x7f040034
	};
	public static final int ATTRS_25[] = new int[] {
		0x0101013f, 0x01010140, 0x7f040092, 0x7f040093, 0x7f040094, 0x7f040096, 0x7f040097, 0x7f040098, 
		0x7f040124, 0x7f040125, 0x7f040127, 0x7f040128, 0x7f04012a
	};
	public static final int ATTRS_26[] = new int[] {
		0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5, 0x7f0400ad, 
		0x7f0400ae, 0x7f0400b2, 0x7f0400b3, 0x7f0400b5, 0x7f0400b6, 0x7f0400b7, 0x7f0400b9, 0x7f0400ba, 
		0x7f0400bb, 0x7f0400bc, 0x7f0400bd, 0x7f0400be, 0x7f0400bf, 0x7f0400c4, 0x7f0400c5, 0x7f0400c6, 
		0x7f0400c8, 0x7f0400d8, 0x7f0400d9, 0x7f0400da, 0x7f0400db, 0x7f0400dc, 0x7f0400dd, 0x7f0400de, 
		0x7f0401aa, 0x7f04021f, 0x7f04022d, 0x7f040232, 0x7f0403b0, 0x7f0403ca, 0x7f0403cd, 0x7f0403d7, 
		0x7f040474, 0x7f040483
	};
	public static final int ATTRS_27[] = new int[] {
		0x7f0400ac, 0x7f0400c0, 0x7f0400c1, 0x7f0400c2, 0x7f0403c6, 0x7f0403e1, 0x7f0403e3
	};
	public static final int ATTRS_28[] = new int[] {
		0x7f040242, 0x7f040244, 0x7f040245
	};
	public static final int ATTRS_29[] = new int[] {
		0x7f0400d4, 0x7f0400d7
	};
	public static final int ATTRS_30[] = new int[] {
		0x7f0400d5, 0x7f040308, 0x7f0403c7
	};
	public static final int ATTRS_31[] = new int[] {
		0x7f0400e3, 0x7f0400e4, 0x7f0400e5, 0x7f04012b, 0x7f0401b7, 0x7f0401b8, 0x7f0401b9, 0x7f0401ba, 
		0x7f0401bb, 0x7f0401bc, 0x7f0401bd, 0x7f0401be, 0x7f0401c5, 0x7f04020e, 0x7f040317, 0x7f0403b8, 
		0x7f0403ba, 0x7f040407, 0x7f04049d, 0x7f04049f, 0x7f0404a0, 0x7f0404a7, 0x7f0404ab
	};
	public static final int ATTRS_32[] = new int[] {
		0x7f04027b, 0x7f04027c
	};
	public static final int ATTRS_33[] = new int[] {
		0x010101a5, 0x0101031f, 0x01010647, 0x7f040035, 0x7f04026e
	};
	public static final int ATTRS_34[] = new int[] {
		0x01010107, 0x7f040089, 0x7f040090, 0x7f040091
	};
	/**
	 * Holds a long ascending run starting at 0x7f04027d, with gaps such as the missing 0x7f0402ab,
	 * which appears in ATTRS_40 instead. Past a gap, a value's position is lower than counting
	 * from the run's first value would suggest. ATTRS_36, ATTRS_38 and ATTRS_63 carry similar runs
	 * with different gaps, so shared values do not sit at matching positions.
	 */
	public static final int ATTRS_35[] = new int[] {
		0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 
		0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x0101031f, 0x01010320, 0x01010321, 
		0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103b5, 
		0x010103b6, 0x010103fa, 0x01010440, 0x7f040039, 0x7f04003a, 0x7f04005f, 0x7f040060, 0x7f040061, 
		0x7f0400a5, 0x7f040119, 0x7f04011a, 0x7f040184, 0x7f0401ef, 0x7f0401f0, 0x7f0401f1, 0x7f0401f2, 
		0x7f0401f3, 0x7f0401f4, 0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa, 
		0x7f0401fb, 0x7f0401fd, 0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201, 0x7f040215, 0x7f04027d, 
		0x7f04027e, 0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285, 
		0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289, 0x7f04028a, 0x7f04028b, 0x7f04028c, 0x7f04028d, 
		0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295, 
		0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c, 0x7f04029d, 
		0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 
		0x7f0402a6, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa, 0x7f0402ac, 0x7f0402ad, 0x7f0402ae, 
		0x7f0402af, 0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4, 0x7f0402b7, 0x7f0402bc, 
		0x7f040341, 0x7f040342, 0x7f040373, 0x7f04037c, 0x7f040382, 0x7f04039a, 0x7f04039b, 0x7f04039c, 
		0x7f0404c0, 0x7f0404c2, 0x7f0404c4, 0x7f0404e7
	};
	/**
	 * Like ATTRS_35, this run lacks 0x7f0402ab, but it adds 0x7f0402b8 near the end. Its leading
	 * values also differ: 0x010100c4 is at 0 in both arrays, but 0x010100dc is at 6 here and at 2
	 * in ATTRS_35.
	 */
	public static final int ATTRS_36[] = new int[] {
		0x010100c4, 0x010100d5, 0x010100d6, 0x010100d7, 0x010100d8, 0x010100d9, 0x010100dc, 0x010100f4, 
		0x010100f5, 0x010100f6, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 
		0x0101013f, 0x01010140, 0x010103b3, 0x010103b4, 0x010103b5, 0x010103b6, 0x01010440, 0x0101053b, 
		0x0101053c, 0x7f04005f, 0x7f040060, 0x7f040061, 0x7f0400a5, 0x7f0400cc, 0x7f0400cd, 0x7f0400ce, 
		0x7f0400cf, 0x7f0400d0, 0x7f040116, 0x7f040119, 0x7f04011a, 0x7f0401ef, 0x7f0401f0, 0x7f0401f1, 
		0x7f0401f2, 0x7f0401f3, 0x7f0401f4, 0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 
		0x7f0401fa, 0x7f0401fb, 0x7f0401fd, 0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201, 0x7f040215, 
		0x7f040275, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 
		0x7f040284, 0x7f040285, 0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289, 0x7f04028a, 0x7f04028b, 
		0x7f04028c, 0x7f04028d, 0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293, 
		0x7f040294, 0x7f040295, 0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 
		0x7f04029c, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 
		0x7f0402a4, 0x7f0402a5, 0x7f0402a6, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa, 0x7f0402ac, 
		0x7f0402ad, 0x7f0402ae, 0x7f0402af, 0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4, 
		0x7f0402b7, 0x7f0402b8, 0x7f0402bc
	};
	public static final int ATTRS_37[] = new int[] {
		0x7f04011c, 0x7f040381
	};
	/**
	 * This run lacks 0x7f04028f and 0x7f0402a6, both of which ATTRS_35 and ATTRS_36 hold, as well
	 * as 0x7f0402ab. Values late in the run therefore sit up to three places earlier than a
	 * gapless count from 0x7f04027d would give.
	 */
	public static final int ATTRS_38[] = new int[] {
		0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 
		0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x010101b5, 0x010101b6, 0x0101031f, 
		0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 
		0x01010328, 0x010103b5, 0x010103b6, 0x010103fa, 0x01010440, 0x7f040039, 0x7f04003a, 0x7f04005f, 
		0x7f040060, 0x7f040061, 0x7f0400a5, 0x7f040115, 0x7f040119, 0x7f04011a, 0x7f040169, 0x7f040184, 
		0x7f0401ef, 0x7f0401f0, 0x7f0401f1, 0x7f0401f2, 0x7f0401f3, 0x7f0401f4, 0x7f0401f5, 0x7f0401f6, 
		0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f0401fd, 0x7f0401fe, 0x7f0401ff, 
		0x7f040200, 0x7f040201, 0x7f040215, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040280, 0x7f040281, 
		0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285, 0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289, 
		0x7f04028a, 0x7f04028b, 0x7f04028c, 0x7f04028d, 0x7f04028e, 0x7f040290, 0x7f040291, 0x7f040292, 
		0x7f040293, 0x7f040294, 0x7f040295, 0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 
		0x7f04029b, 0x7f04029c, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 
		0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa, 0x7f0402ac, 
		0x7f0402ad, 0x7f0402ae, 0x7f0402af, 0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4, 
		0x7f0402b7, 0x7f0402bc, 0x7f040341, 0x7f040342, 0x7f040373, 0x7f04037c, 0x7f040382, 0x7f04039c, 
		0x7f0404c2, 0x7f0404c4
	};
	public static final int ATTRS_39[] = new int[] {
		0x7f04026d, 0x7f040405
	};
	public static final int ATTRS_40[] = new int[] {
		0x010100b3, 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f0402ab, 0x7f0402b5, 0x7f0402b6
	};
	public static final int ATTRS_41[] = new int[] {
		0x7f040044, 0x7f040154, 0x7f040155, 0x7f040156, 0x7f040157, 0x7f040158, 0x7f040159, 0x7f04015b, 
		0x7f04015c, 0x7f04015d, 0x7f04031d
	};
	public static final int ATTRS_42[] = new int[] {
		0x7f040040, 0x7f040041, 0x7f04005e, 0x7f0400eb, 0x7f040189, 0x7f040212, 0x7f0403ea, 0x7f04048b
	};
	/**
	 * One entry. 0x7f04019a recurs in many tables, among them ATTRS_1, ATTRS_21, ATTRS_44 and
	 * ATTRS_94, each at its own position.
	 */
	public static final int ATTRS_43[] = new int[] {
		0x7f04019a
	};
	public static final int ATTRS_44[] = new int[] {
		0x7f0400e2, 0x7f04019a, 0x7f0401bf, 0x7f04021f, 0x7f0403d7, 0x7f0403dd
	};
	public static final int ATTRS_45[] = new int[] {
		0x7f040062, 0x7f040063
	};
	public static final int ATTRS_46[] = new int[] {
		0x0101000e, 0x7f040056, 0x7f040057, 0x7f040071, 0x7f04019a, 0x7f0401aa, 0x7f0401cb, 0x7f0401cc, 
		0x7f0401d2, 0x7f0401d3, 0x7f0401d4, 0x7f0401d6, 0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f04021f, 
		0x7f04022b, 0x7f040316, 0x7f040396, 0x7f0403b0, 0x7f0403ca, 0x7f0403cd, 0x7f0403d7, 0x7f0404dc
	};
	public static final int ATTRS_47[] = new int[] {
		0x7f040062
	};
	public static final int ATTRS_48[] = new int[] {
		0x7f040262, 0x7f0402c1
	};
	/**
	 * Seven consecutive values with no gaps, so position i holds 0x7f040204 + i; for example,
	 * position 6 is 0x7f04020a. Inserting or removing a value in the middle would break that
	 * arithmetic for every later position.
	 */
	public static final int ATTRS_49[] = new int[] {
		0x7f040204, 0x7f040205, 0x7f040206, 0x7f040207, 0x7f040208, 0x7f040209, 0x7f04020a
	};
	public static final int ATTRS_50[] = new int[] {
		0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040202, 0x7f04020b, 0x7f04020c, 
		0x7f04020d, 0x7f0404c9
	};
	public static final int ATTRS_51[] = new int[] {
		0x01010109, 0x01010200, 0x7f04020f
	};
	public static final int ATTRS_52[] = new int[] {
		0x01010003, 0x010100d0, 0x010100d1
	};
	/**
	 * This is ATTRS_52 without its middle entry. Subscript 1 gives 0x010100d1 here but 0x010100d0
	 * in ATTRS_52, and subscript 2, valid there, throws here.
	 */
	public static final int ATTRS_53[] = new int[] {
		0x01010003, 0x010100d1
	};
	public static final int ATTRS_54[] = new int[] {
		0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 
		0x01010510, 0x01010511, 0x01010512, 0x01010513
	};
	public static final int ATTRS_55[] = new int[] {
		0x010101a5, 0x01010514
	};
	public static final int ATTRS_56[] = new int[] {
		0x7f040037, 0x7f04006d, 0x7f040083, 0x7f04012c, 0x7f040151, 0x7f04023b, 0x7f04023c, 0x7f04023d, 
		0x7f04023e, 0x7f04035f, 0x7f0403b2, 0x7f0403b3, 0x7f0403b5, 0x7f0404e9
	};
	public static final int ATTRS_57[] = new int[] {
		0x7f0402e9, 0x7f0402ea, 0x7f0402eb, 0x7f040362, 0x7f040364, 0x7f040365, 0x7f040368
	};
	public static final int ATTRS_58[] = new int[] {
		0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 
		0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f040153, 0x7f040211, 0x7f040341, 0x7f040343, 
		0x7f0404c0, 0x7f0404c2, 0x7f0404c4
	};
	/**
	 * Matches ATTRS_61 at positions 0 to 15. The last five entries are one step apart between the
	 * two arrays: position 16 holds 0x7f0404eb here and 0x7f0404ea in ATTRS_61, and 0x7f0404ef
	 * exists only here.
	 */
	public static final int ATTRS_59[] = new int[] {
		0x0101031f, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 
		0x010103fa, 0x01010440, 0x7f040153, 0x7f040211, 0x7f040341, 0x7f040343, 0x7f0404c2, 0x7f0404c4, 
		0x7f0404eb, 0x7f0404ec, 0x7f0404ed, 0x7f0404ee, 0x7f0404ef
	};
	public static final int ATTRS_60[] = new int[] {
		0x7f040153, 0x7f040184, 0x7f040211, 0x7f04026b, 0x7f040343, 0x7f040373, 0x7f040376, 0x7f040377, 
		0x7f040378, 0x7f040379, 0x7f0403e4, 0x7f0404c2
	};
	public static final int ATTRS_61[] = new int[] {
		0x0101031f, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 
		0x010103fa, 0x01010440, 0x7f040153, 0x7f040211, 0x7f040341, 0x7f040343, 0x7f0404c2, 0x7f0404c4, 
		0x7f0404ea, 0x7f0404eb, 0x7f0404ec, 0x7f0404ed, 0x7f0404ee
	};
	public static final int ATTRS_62[] = new int[] {
		0x7f040211, 0x7f040343, 0x7f040344, 0x7f040345, 0x7f040355, 0x7f040357, 0x7f040358, 0x7f0404c6, 
		0x7f0404c7, 0x7f0404c8, 0x7f0404e4, 0x7f0404e5, 0x7f0404e6
	};
	/**
	 * Its run from 0x7f04027d lacks 0x7f04029f, which ATTRS_35, ATTRS_36 and ATTRS_38 all hold.
	 * Values after that gap sit one place earlier, relative to the run's start, than they do in
	 * ATTRS_36.
	 */
	public static final int ATTRS_63[] = new int[] {
		0x010100c4, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x010103b5, 
		0x010103b6, 0x7f04005f, 0x7f040060, 0x7f040061, 0x7f0400a5, 0x7f040119, 0x7f04011a, 0x7f040215, 
		0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 
		0x7f040285, 0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289, 0x7f04028a, 0x7f04028b, 0x7f04028c, 
		0x7f04028d, 0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 
		0x7f040295, 0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c, 
		0x7f04029d, 0x7f04029e, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 
		0x7f0402a6, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa, 0x7f0402ac, 0x7f0402ad, 0x7f0402ae, 
		0x7f0402af, 0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4, 0x7f0402b7, 0x7f0402bc, 
		0x7f040315, 0x7f040319, 0x7f04031f, 0x7f040323
	};
	public static final int ATTRS_64[] = new int[] {
		0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f040174, 0x7f040179, 0x7f04031a, 0x7f0403d5
	};
	public static final int ATTRS_65[] = new int[] {
		0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
	};
	public static final int ATTRS_66[] = new int[] {
		0x7f04023f, 0x7f040243
	};
	public static final int ATTRS_67[] = new int[] {
		0x010102ac, 0x010102ad
	};
	public static final int ATTRS_68[] = new int[] {
		0x7f04004f, 0x7f040050, 0x7f040051, 0x7f040052
	};
	public static final int ATTRS_69[] = new int[] {
		0x7f0402ec, 0x7f0402ed, 0x7f0402ee, 0x7f0402ef, 0x7f0402f0, 0x7f0402f1
	};
	public static final int ATTRS_70[] = new int[] {
		0x01010220, 0x7f0403de, 0x7f0403df
	};
	public static final int ATTRS_71[] = new int[] {
		0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f040056, 0x7f040057, 
		0x7f040134, 0x7f04019a, 0x7f04022c, 0x7f04022e, 0x7f04022f, 0x7f040230, 0x7f040233, 0x7f040234, 
		0x7f0403b0, 0x7f0403ca, 0x7f0403cd, 0x7f040408, 0x7f040409
	};
	public static final int ATTRS_72[] = new int[] {
		0x7f0400ab, 0x7f0403c6, 0x7f0403e3
	};
	public static final int ATTRS_73[] = new int[] {
		0x0101020d, 0x7f04015e, 0x7f04015f, 0x7f040160, 0x7f040161, 0x7f040351, 0x7f0403a1, 0x7f0404fc, 
		0x7f0404fd, 0x7f0404fe
	};
	public static final int ATTRS_74[] = new int[] {
		0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f04024f, 0x7f04025b, 0x7f04025c, 0x7f040263, 
		0x7f040264, 0x7f040268
	};
	public static final int ATTRS_75[] = new int[] {
		0x010101e5, 0x7f040095, 0x7f0400ad, 0x7f0400af, 0x7f0400b0, 0x7f0400b1, 0x7f0400b2, 0x7f0403b0, 
		0x7f0403ca, 0x7f0403cd, 0x7f040402, 0x7f040408, 0x7f040409
	};
	/**
	 * Three entries. ATTRS_78 is this list without 0x7f0400a4, so 0x7f0404dd is at 2 here and at 1
	 * there, and it is also the sole entry of ATTRS_120.
	 */
	public static final int ATTRS_76[] = new int[] {
		0x7f040090, 0x7f0400a4, 0x7f0404dd
	};
	public static final int ATTRS_77[] = new int[] {
		0x7f040175, 0x7f040177, 0x7f040178, 0x7f04017a, 0x7f040273
	};
	public static final int ATTRS_78[] = new int[] {
		0x7f040090, 0x7f0404dd
	};
	/**
	 * These two values also appear side by side in ATTRS_23, ATTRS_26, ATTRS_71 and ATTRS_125,
	 * among others. In those arrays they sit at various positions rather than at 0 and 1.
	 */
	public static final int ATTRS_79[] = new int[] {
		0x7f0403ca, 0x7f0403cd
	};
	public static final int ATTRS_80[] = new int[] {
		0x010104b6, 0x0101057f, 0x7f0402c0
	};
	/**
	 * Differs from ATTRS_80 only in its first value. Subscripts 1 and 2 give the same numbers in
	 * both arrays, and only subscript 0 tells them apart.
	 */
	public static final int ATTRS_81[] = new int[] {
		0x01010034, 0x0101057f, 0x7f0402c0
	};
	public static final int ATTRS_82[] = new int[] {
		0x7f0400d6, 0x7f04026c
	};
	public static final int ATTRS_83[] = new int[] {
		0x7f0402d3, 0x7f0402d5, 0x7f04034a, 0x7f040413, 0x7f04049e
	};
	public static final int ATTRS_84[] = new int[] {
		0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0
	};
	/**
	 * Several values of ATTRS_84 reappear here at shifted positions, because extra values are
	 * interleaved. 0x0101000e is at 0 there and 1 here, and 0x01010194 is at 2 there and 4 here.
	 * ATTRS_84's last value, 0x010101e0, does not appear here at all.
	 */
	public static final int ATTRS_85[] = new int[] {
		0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1, 
		0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f04000f, 0x7f040023, 0x7f040025, 
		0x7f040036, 0x7f04011d, 0x7f040233, 0x7f040234, 0x7f040354, 0x7f0403d2, 0x7f0404b2
	};
	public static final int ATTRS_86[] = new int[] {
		0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f040395, 
		0x7f04040b
	};
	public static final int ATTRS_87[] = new int[] {
		0x7f040324, 0x7f040325, 0x7f040326, 0x7f040327, 0x7f040328, 0x7f040329
	};
	public static final int ATTRS_88[] = new int[] {
		0x7f040039, 0x7f04003a, 0x7f040184, 0x7f040340, 0x7f040342, 0x7f040373, 0x7f04039a, 0x7f04039b, 
		0x7f04039c, 0x7f0404c2
	};
	public static final int ATTRS_89[] = new int[] {
		0x7f040356, 0x7f040359
	};
	public static final int ATTRS_90[] = new int[] {
		0x7f04003e, 0x7f040152, 0x7f040275, 0x7f04032a, 0x7f040341, 0x7f0403d8
	};
	public static final int ATTRS_91[] = new int[] {
		0x7f040162, 0x7f040276
	};
	public static final int ATTRS_92[] = new int[] {
		0x7f040443, 0x7f040444, 0x7f040445
	};
	public static final int ATTRS_93[] = new int[] {
		0x01010155, 0x01010159, 0x010101a5, 0x7f0402e8, 0x7f0403ca
	};
	public static final int ATTRS_94[] = new int[] {
		0x7f040056, 0x7f04019a, 0x7f04024d, 0x7f04024e, 0x7f040253, 0x7f040254, 0x7f040258, 0x7f040259, 
		0x7f04025a, 0x7f040266, 0x7f040267, 0x7f040268, 0x7f040271, 0x7f04031b
	};
	public static final int ATTRS_95[] = new int[] {
		0x7f040218, 0x7f040256, 0x7f04031c, 0x7f040362, 0x7f040368
	};
	/**
	 * 35 entries with distinct values in ascending order, so Arrays.binarySearch can locate a
	 * value directly. For example, searching for 0x7f040218 returns 9, its position counted from
	 * 0.
	 */
	public static final int ATTRS_96[] = new int[] {
		0x010100b3, 0x010100d4, 0x010100dd, 0x0101011f, 0x7f040074, 0x7f040177, 0x7f040178, 0x7f04018f, 
		0x7f04019a, 0x7f040218, 0x7f04024e, 0x7f040250, 0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255, 
		0x7f04025a, 0x7f04025b, 0x7f04025c, 0x7f04025d, 0x7f04025e, 0x7f04025f, 0x7f040260, 0x7f040261, 
		0x7f040265, 0x7f040268, 0x7f040269, 0x7f04031b, 0x7f0403ca, 0x7f0403cd, 0x7f04040d, 0x7f04040e, 
		0x7f04040f, 0x7f040410, 0x7f0404b3
	};
	public static final int ATTRS_97[] = new int[] {
		0x7f0400d3, 0x7f040442
	};
	public static final int ATTRS_98[] = new int[] {
		0x7f040045, 0x7f040181, 0x7f040182, 0x7f040183, 0x7f0402bf, 0x7f040311, 0x7f040318, 0x7f040346, 
		0x7f04034f, 0x7f04035b, 0x7f0403b1, 0x7f0403f2, 0x7f0403f3, 0x7f0403f4, 0x7f0403f5, 0x7f0403f6, 
		0x7f0404b4, 0x7f0404b5, 0x7f0404b6
	};
	public static final int ATTRS_99[] = new int[] {
		0x01010176, 0x010102c9, 0x7f04035e
	};
	public static final int ATTRS_100[] = new int[] {
		0x7f0403ff
	};
	public static final int ATTRS_101[] = new int[] {
		0x010100dc, 0x0101031f, 0x7f04029f, 0x7f040341, 0x7f0404e7
	};
	public static final int ATTRS_102[] = new int[] {
		0x7f040308
	};
	public static final int ATTRS_103[] = new int[] {
		0x7f040321, 0x7f0404df
	};
	public static final int ATTRS_104[] = new int[] {
		0x7f040361, 0x7f040367
	};
	public static final int ATTRS_105[] = new int[] {
		0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401dd, 0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0401e1, 
		0x7f040277, 0x7f0403af, 0x7f0403e9, 0x7f0403f8
	};
	public static final int ATTRS_106[] = new int[] {
		0x7f040248
	};
	public static final int ATTRS_107[] = new int[] {
		0x7f040069
	};
	public static final int ATTRS_108[] = new int[] {
		0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f0400d8, 0x7f040114, 0x7f040163, 0x7f040214, 
		0x7f040235, 0x7f040274, 0x7f04039d, 0x7f04039e, 0x7f0403bb, 0x7f0403bc, 0x7f040411, 0x7f04041a, 
		0x7f0404e8
	};
	/**
	 * 0x7f040134 is missing from this otherwise consecutive run, though ATTRS_71 holds it.
	 * Position 5 therefore holds 0x7f040135, not the 0x7f040134 that 0x7f04012f + 5 would give.
	 */
	public static final int ATTRS_109[] = new int[] {
		0x7f04012f, 0x7f040130, 0x7f040131, 0x7f040132, 0x7f040133, 0x7f040135, 0x7f040136, 0x7f040137, 
		0x7f040138, 0x7f040139
	};
	public static final int ATTRS_110[] = new int[] {
		0x7f040124, 0x7f040125, 0x7f040126, 0x7f040127, 0x7f040128, 0x7f040129, 0x7f04012a, 0x7f0403ca, 
		0x7f0403cd, 0x7f040408, 0x7f040409
	};
	public static final int ATTRS_111[] = new int[] {
		0x0101000e, 0x01010024, 0x01010146, 0x010102de, 0x010102df, 0x7f040216, 0x7f040217, 0x7f04026f, 
		0x7f040270, 0x7f04048c, 0x7f04048d, 0x7f04048e, 0x7f04048f, 0x7f040490, 0x7f040494, 0x7f040495, 
		0x7f040496, 0x7f04049a, 0x7f0404b8, 0x7f0404b9, 0x7f0404ba, 0x7f0404bc
	};
	public static final int ATTRS_112[] = new int[] {
		0x7f0403e6, 0x7f0403e7, 0x7f0403e8
	};
	public static final int ATTRS_113[] = new int[] {
		0x0101011f, 0x7f040024, 0x7f04003b, 0x7f040053, 0x7f040056, 0x7f040057, 0x7f04019a, 0x7f040312
	};
	public static final int ATTRS_114[] = new int[] {
		0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f040385
	};
	public static final int ATTRS_115[] = new int[] {
		0x010100d0, 0x7f04011b
	};
	/**
	 * Its contents equal those of ATTRS_8, but the two lists are written out separately in source.
	 * An edit to one does not carry over to the other, so both must be changed together if they
	 * are to stay equal.
	 */
	public static final int ATTRS_116[] = new int[] {
		0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d
	};
	public static final int ATTRS_117[] = new int[] {
		0x01010199
	};
	public static final int ATTRS_118[] = new int[] {
		0x7f040164
	};
	public static final int ATTRS_119[] = new int[] {
		0x01010124, 0x01010125, 0x01010142, 0x7f0403da, 0x7f0403f1, 0x7f04041e, 0x7f04041f, 0x7f040423, 
		0x7f040491, 0x7f040492, 0x7f040493, 0x7f0404b7, 0x7f0404be, 0x7f0404bf
	};
	public static final int ATTRS_120[] = new int[] {
		0x7f0404dd
	};
	public static final int ATTRS_121[] = new int[] {
		0x01010002, 0x010100f2, 0x0101014f
	};
	/**
	 * 26 entries, consecutive from 0x7f040426 except that 0x7f04043c and 0x7f04043e are skipped.
	 * Position 22 therefore holds 0x7f04043d, whereas 0x7f040426 + 22 would be 0x7f04043c. The
	 * last position, 25, holds 0x7f040441.
	 */
	public static final int ATTRS_122[] = new int[] {
		0x7f040426, 0x7f040427, 0x7f040428, 0x7f040429, 0x7f04042a, 0x7f04042b, 0x7f04042c, 0x7f04042d, 
		0x7f04042e, 0x7f04042f, 0x7f040430, 0x7f040431, 0x7f040432, 0x7f040433, 0x7f040434, 0x7f040435, 
		0x7f040436, 0x7f040437, 0x7f040438, 0x7f040439, 0x7f04043a, 0x7f04043b, 0x7f04043d, 0x7f04043f, 
		0x7f040440, 0x7f040441
	};
	public static final int ATTRS_123[] = new int[] {
		0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 
		0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f040203, 0x7f04020c, 0x7f040447, 0x7f04047e
	};
	public static final int ATTRS_124[] = new int[] {
		0x7f040479
	};
	/**
	 * 67 entries, so valid subscripts run from 0 to 66. INDEX_320, the largest INDEX value,
	 * reaches exactly its last entry, 0x7f040419; a 66 used on any array shorter than 67 entries
	 * throws instead.
	 */
	public static final int ATTRS_125[] = new int[] {
		0x0101000e, 0x0101009a, 0x0101011f, 0x0101013f, 0x01010150, 0x01010157, 0x0101015a, 0x7f040078, 
		0x7f040079, 0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f04007d, 0x7f04007e, 0x7f04007f, 0x7f040080, 
		0x7f040081, 0x7f040082, 0x7f04013b, 0x7f04013c, 0x7f04013d, 0x7f04013e, 0x7f04013f, 0x7f040140, 
		0x7f0401a2, 0x7f0401a3, 0x7f0401a4, 0x7f0401a5, 0x7f0401a6, 0x7f0401a7, 0x7f0401ad, 0x7f0401ae, 
		0x7f0401af, 0x7f0401b0, 0x7f0401b1, 0x7f0401b2, 0x7f0401b3, 0x7f0401b6, 0x7f04021a, 0x7f04021b, 
		0x7f04021c, 0x7f04021d, 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226, 0x7f04036c, 0x7f04036d, 
		0x7f04036e, 0x7f04036f, 0x7f040370, 0x7f04037e, 0x7f04037f, 0x7f040380, 0x7f040392, 0x7f040393, 
		0x7f040394, 0x7f0403ca, 0x7f0403cd, 0x7f0403fa, 0x7f0403fb, 0x7f0403fc, 0x7f0403fd, 0x7f0403fe, 
		0x7f040417, 0x7f040418, 0x7f040419
	};
	public static final int ATTRS_126[] = new int[] {
		0x01010034, 0x7f0401a8, 0x7f0401a9
	};
	public static final int ATTRS_127[] = new int[] {
		0x010100af, 0x01010140, 0x7f04008a, 0x7f0400e0, 0x7f0400e1, 0x7f04011e, 0x7f04011f, 0x7f040120, 
		0x7f040121, 0x7f040122, 0x7f040123, 0x7f0402d2, 0x7f0402d4, 0x7f040313, 0x7f04031b, 0x7f040348, 
		0x7f040349, 0x7f040385, 0x7f040412, 0x7f040414, 0x7f040415, 0x7f04049d, 0x7f0404a1, 0x7f0404a2, 
		0x7f0404a3, 0x7f0404a4, 0x7f0404a5, 0x7f0404a6, 0x7f0404a8, 0x7f0404a9
	};
	public static final int ATTRS_128[] = new int[] {
		0x01010034, 0x01010098, 0x010100d5, 0x010100f6, 0x0101013f, 0x01010140, 0x0101014f, 0x7f040056
	};
	public static final int ATTRS_129[] = new int[] {
		0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 
		0x01010328, 0x010103fa, 0x01010440, 0x7f0404c0
	};
	public static final int ATTRS_130[] = new int[] {
		0x010100d0, 0x7f04004c, 0x7f040117, 0x7f040118, 0x7f040194, 0x7f040276, 0x7f04033e, 0x7f040373, 
		0x7f0403f9, 0x7f0404c1, 0x7f0404c3
	};
	public static final int ATTRS_131[] = new int[] {
		0x7f04011b, 0x7f0403ab, 0x7f0403ac, 0x7f0403ad, 0x7f0403ae
	};
	public static final int ATTRS_132[] = new int[] {
		0x01010000, 0x010100da, 0x7f040363, 0x7f040366, 0x7f040489
	};
	public static final int ATTRS_133[] = new int[] {
		0x010100d4, 0x7f040056, 0x7f040057
	};
	/**
	 * A single value that is also the first entry of ATTRS_35, ATTRS_36, ATTRS_38 and ATTRS_63.
	 */
	public static final int ATTRS_134[] = new int[] {
		0x010100c4
	};
	/**
	 * The last table. Its three values ascend, and its first, 0x010100d0, also appears in ATTRS_9,
	 * ATTRS_52 and ATTRS_115.
	 */
	public static final int ATTRS_135[] = new int[] {
		0x010100d0, 0x010100f2, 0x010100f3
	};
}
