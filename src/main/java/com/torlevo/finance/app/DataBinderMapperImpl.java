package com.torlevo.finance.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * This is a DataBinderMapper subclass that holds a fixed set of private int codes and one static
 * SparseIntArray. All of its state is static, so every instance shares the same table.
 * SparseIntArray has no internal locking, so any write made after class initialization must stay
 * on one thread or be guarded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These declarations are not in numeric order: 3, 4, 6 and 7 come before 1, 2 and 5. Each is a
     * static final int with a literal initializer, so it is a compile-time constant copied into
     * every use. Moving a declaration therefore changes no value and does not affect when
     * layoutIdMap is initialized.
     */
    private static final int layoutId3 = 3;
    private static final int layoutId4 = 4;
    private static final int layoutId6 = 6;
    private static final int layoutId7 = 7;

    /**
     * The initial capacity of 384 equals the number of codes declared in this class, 1 through
     * 384. SparseIntArray treats capacity only as a starting size: adding more entries grows its
     * arrays rather than failing, so this number avoids reallocation but sets no limit. Keys are
     * plain ints kept in sorted order, so a lookup is a binary search, about 9 comparisons for 384
     * entries, with no boxing.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(384);

    /**
     * LAYOUT holds 1, the lowest code. With layoutId2 through layoutId384 it forms an unbroken run
     * from 1 to 384, with no gaps and no repeats. No code is 0, which is the value
     * SparseIntArray.get returns for an absent key, so a lookup that finds nothing can never be
     * mistaken for a real code.
     */
    private static final int LAYOUT = 1;

    private static final int layoutId2 = 2;

    private static final int layoutId5 = 5;

    private static final int layoutId8 = 8;

    private static final int layoutId9 = 9;

    private static final int layoutId10 = 10;

    private static final int layoutId11 = 11;

    private static final int layoutId12 = 12;

    private static final int layoutId13 = 13;

    private static final int layoutId14 = 14;

    private static final int layoutId15 = 15;

    private static final int layoutId16 = 16;

    private static final int layoutId17 = 17;

    private static final int layoutId18 = 18;

    private static final int layoutId19 = 19;

    private static final int layoutId20 = 20;

    private static final int layoutId21 = 21;

    private static final int layoutId22 = 22;

    private static final int layoutId23 = 23;

    private static final int layoutId24 = 24;

    private static final int layoutId25 = 25;

    private static final int layoutId26 = 26;

    private static final int layoutId27 = 27;

    private static final int layoutId28 = 28;

    private static final int layoutId29 = 29;

    private static final int layoutId30 = 30;

    private static final int layoutId31 = 31;

    private static final int layoutId32 = 32;

    private static final int layoutId33 = 33;

    private static final int layoutId34 = 34;

    private static final int layoutId35 = 35;

    private static final int layoutId36 = 36;

    private static final int layoutId37 = 37;

    private static final int layoutId38 = 38;

    private static final int layoutId39 = 39;

    private static final int layoutId40 = 40;

    private static final int layoutId41 = 41;

    private static final int layoutId42 = 42;

    private static final int layoutId43 = 43;

    private static final int layoutId44 = 44;

    private static final int layoutId45 = 45;

    private static final int layoutId46 = 46;

    private static final int layoutId47 = 47;

    private static final int layoutId48 = 48;

    private static final int layoutId49 = 49;

    private static final int layoutId50 = 50;

    private static final int layoutId51 = 51;

    private static final int layoutId52 = 52;

    private static final int layoutId53 = 53;

    private static final int layoutId54 = 54;

    private static final int layoutId55 = 55;

    private static final int layoutId56 = 56;

    private static final int layoutId57 = 57;

    private static final int layoutId58 = 58;

    private static final int layoutId59 = 59;

    private static final int layoutId60 = 60;

    private static final int layoutId61 = 61;

    private static final int layoutId62 = 62;

    private static final int layoutId63 = 63;

    private static final int layoutId64 = 64;

    private static final int layoutId65 = 65;

    private static final int layoutId66 = 66;

    private static final int layoutId67 = 67;

    private static final int layoutId68 = 68;

    private static final int layoutId69 = 69;

    private static final int layoutId70 = 70;

    private static final int layoutId71 = 71;

    private static final int layoutId72 = 72;

    private static final int layoutId73 = 73;

    private static final int layoutId74 = 74;

    private static final int layoutId75 = 75;

    private static final int layoutId76 = 76;

    private static final int layoutId77 = 77;

    private static final int layoutId78 = 78;

    private static final int layoutId79 = 79;

    private static final int layoutId80 = 80;

    private static final int layoutId81 = 81;

    private static final int layoutId82 = 82;

    private static final int layoutId83 = 83;

    private static final int layoutId84 = 84;

    private static final int layoutId85 = 85;

    private static final int layoutId86 = 86;

    private static final int layoutId87 = 87;

    private static final int layoutId88 = 88;

    private static final int layoutId89 = 89;

    private static final int layoutId90 = 90;

    private static final int layoutId91 = 91;

    private static final int layoutId92 = 92;

    private static final int layoutId93 = 93;

    private static final int layoutId94 = 94;

    private static final int layoutId95 = 95;

    private static final int layoutId96 = 96;

    private static final int layoutId97 = 97;

    private static final int layoutId98 = 98;

    private static final int layoutId99 = 99;

    private static final int layoutId100 = 100;

    private static final int layoutId101 = 101;

    private static final int layoutId102 = 102;

    private static final int layoutId103 = 103;

    private static final int layoutId104 = 104;

    private static final int layoutId105 = 105;

    private static final int layoutId106 = 106;

    private static final int layoutId107 = 107;

    private static final int layoutId108 = 108;

    private static final int layoutId109 = 109;

    private static final int layoutId110 = 110;

    private static final int layoutId111 = 111;

    private static final int layoutId112 = 112;

    private static final int layoutId113 = 113;

    private static final int layoutId114 = 114;

    private static final int layoutId115 = 115;

    private static final int layoutId116 = 116;

    private static final int layoutId117 = 117;

    private static final int layoutId118 = 118;

    private static final int layoutId119 = 119;

    private static final int layoutId120 = 120;

    private static final int layoutId121 = 121;

    private static final int layoutId122 = 122;

    private static final int layoutId123 = 123;

    private static final int layoutId124 = 124;

    private static final int layoutId125 = 125;

    private static final int layoutId126 = 126;

    private static final int layoutId127 = 127;

    private static final int layoutId128 = 128;

    private static final int layoutId129 = 129;

    private static final int layoutId130 = 130;

    private static final int layoutId131 = 131;

    private static final int layoutId132 = 132;

    private static final int layoutId133 = 133;

    private static final int layoutId134 = 134;

    private static final int layoutId135 = 135;

    private static final int layoutId136 = 136;

    private static final int layoutId137 = 137;

    private static final int layoutId138 = 138;

    private static final int layoutId139 = 139;

    private static final int layoutId140 = 140;

    private static final int layoutId141 = 141;

    private static final int layoutId142 = 142;

    private static final int layoutId143 = 143;

    private static final int layoutId144 = 144;

    private static final int layoutId145 = 145;

    private static final int layoutId146 = 146;

    private static final int layoutId147 = 147;

    private static final int layoutId148 = 148;

    private static final int layoutId149 = 149;

    private static final int layoutId150 = 150;

    private static final int layoutId151 = 151;

    private static final int layoutId152 = 152;

    private static final int layoutId153 = 153;

    private static final int layoutId154 = 154;

    private static final int layoutId155 = 155;

    private static final int layoutId156 = 156;

    private static final int layoutId157 = 157;

    private static final int layoutId158 = 158;

    private static final int layoutId159 = 159;

    private static final int layoutId160 = 160;

    private static final int layoutId161 = 161;

    private static final int layoutId162 = 162;

    private static final int layoutId163 = 163;

    private static final int layoutId164 = 164;

    private static final int layoutId165 = 165;

    private static final int layoutId166 = 166;

    private static final int layoutId167 = 167;

    private static final int layoutId168 = 168;

    private static final int layoutId169 = 169;

    private static final int layoutId170 = 170;

    private static final int layoutId171 = 171;

    private static final int layoutId172 = 172;

    private static final int layoutId173 = 173;

    private static final int layoutId174 = 174;

    private static final int layoutId175 = 175;

    private static final int layoutId176 = 176;

    private static final int layoutId177 = 177;

    private static final int layoutId178 = 178;

    private static final int layoutId179 = 179;

    private static final int layoutId180 = 180;

    private static final int layoutId181 = 181;

    private static final int layoutId182 = 182;

    private static final int layoutId183 = 183;

    private static final int layoutId184 = 184;

    private static final int layoutId185 = 185;

    private static final int layoutId186 = 186;

    private static final int layoutId187 = 187;

    private static final int layoutId188 = 188;

    private static final int layoutId189 = 189;

    private static final int layoutId190 = 190;

    private static final int layoutId191 = 191;

    private static final int layoutId192 = 192;

    private static final int layoutId193 = 193;

    private static final int layoutId194 = 194;

    private static final int layoutId195 = 195;

    private static final int layoutId196 = 196;

    private static final int layoutId197 = 197;

    private static final int layoutId198 = 198;

    private static final int layoutId199 = 199;

    private static final int layoutId200 = 200;

    private static final int layoutId201 = 201;

    private static final int layoutId202 = 202;

    private static final int layoutId203 = 203;

    private static final int layoutId204 = 204;

    private static final int layoutId205 = 205;

    private static final int layoutId206 = 206;

    private static final int layoutId207 = 207;

    private static final int layoutId208 = 208;

    private static final int layoutId209 = 209;

    private static final int layoutId210 = 210;

    private static final int layoutId211 = 211;

    private static final int layoutId212 = 212;

    private static final int layoutId213 = 213;

    private static final int layoutId214 = 214;

    private static final int layoutId215 = 215;

    private static final int layoutId216 = 216;

    private static final int layoutId217 = 217;

    private static final int layoutId218 = 218;

    private static final int layoutId219 = 219;

    private static final int layoutId220 = 220;

    private static final int layoutId221 = 221;

    private static final int layoutId222 = 222;

    private static final int layoutId223 = 223;

    private static final int layoutId224 = 224;

    private static final int layoutId225 = 225;

    private static final int layoutId226 = 226;

    private static final int layoutId227 = 227;

    private static final int layoutId228 = 228;

    private static final int layoutId229 = 229;

    private static final int layoutId230 = 230;

    private static final int layoutId231 = 231;

    private static final int layoutId232 = 232;

    private static final int layoutId233 = 233;

    private static final int layoutId234 = 234;

    private static final int layoutId235 = 235;

    private static final int layoutId236 = 236;

    private static final int layoutId237 = 237;

    private static final int layoutId238 = 238;

    private static final int layoutId239 = 239;

    private static final int layoutId240 = 240;

    private static final int layoutId241 = 241;

    private static final int layoutId242 = 242;

    private static final int layoutId243 = 243;

    private static final int layoutId244 = 244;

    private static final int layoutId245 = 245;

    private static final int layoutId246 = 246;

    private static final int layoutId247 = 247;

    private static final int layoutId248 = 248;

    private static final int layoutId249 = 249;

    private static final int layoutId250 = 250;

    private static final int layoutId251 = 251;

    private static final int layoutId252 = 252;

    private static final int layoutId253 = 253;

    private static final int layoutId254 = 254;

    private static final int layoutId255 = 255;

    private static final int layoutId256 = 256;

    private static final int layoutId257 = 257;

    private static final int layoutId258 = 258;

    private static final int layoutId259 = 259;

    private static final int layoutId260 = 260;

    private static final int layoutId261 = 261;

    private static final int layoutId262 = 262;

    private static final int layoutId263 = 263;

    private static final int layoutId264 = 264;

    private static final int layoutId265 = 265;

    private static final int layoutId266 = 266;

    private static final int layoutId267 = 267;

    private static final int layoutId268 = 268;

    private static final int layoutId269 = 269;

    private static final int layoutId270 = 270;

    private static final int layoutId271 = 271;

    private static final int layoutId272 = 272;

    private static final int layoutId273 = 273;

    private static final int layoutId274 = 274;

    private static final int layoutId275 = 275;

    private static final int layoutId276 = 276;

    private static final int layoutId277 = 277;

    private static final int layoutId278 = 278;

    private static final int layoutId279 = 279;

    private static final int layoutId280 = 280;

    private static final int layoutId281 = 281;

    private static final int layoutId282 = 282;

    private static final int layoutId283 = 283;

    private static final int layoutId284 = 284;

    private static final int layoutId285 = 285;

    private static final int layoutId286 = 286;

    private static final int layoutId287 = 287;

    private static final int layoutId288 = 288;

    private static final int layoutId289 = 289;

    private static final int layoutId290 = 290;

    private static final int layoutId291 = 291;

    private static final int layoutId292 = 292;

    private static final int layoutId293 = 293;

    private static final int layoutId294 = 294;

    private static final int layoutId295 = 295;

    private static final int layoutId296 = 296;

    private static final int layoutId297 = 297;

    private static final int layoutId298 = 298;

    private static final int layoutId299 = 299;

    private static final int layoutId300 = 300;

    private static final int layoutId301 = 301;

    private static final int layoutId302 = 302;

    private static final int layoutId303 = 303;

    private static final int layoutId304 = 304;

    private static final int layoutId305 = 305;

    private static final int layoutId306 = 306;

    private static final int layoutId307 = 307;

    private static final int layoutId308 = 308;

    private static final int layoutId309 = 309;

    private static final int layoutId310 = 310;

    private static final int layoutId311 = 311;

    private static final int layoutId312 = 312;

    private static final int layoutId313 = 313;

    private static final int layoutId314 = 314;

    private static final int layoutId315 = 315;

    private static final int layoutId316 = 316;

    private static final int layoutId317 = 317;

    private static final int layoutId318 = 318;

    private static final int layoutId319 = 319;

    private static final int layoutId320 = 320;

    private static final int layoutId321 = 321;

    private static final int layoutId322 = 322;

    private static final int layoutId323 = 323;

    private static final int layoutId324 = 324;

    private static final int layoutId325 = 325;

    private static final int layoutId326 = 326;

    private static final int layoutId327 = 327;

    private static final int layoutId328 = 328;

    private static final int layoutId329 = 329;

    private static final int layoutId330 = 330;

    private static final int layoutId331 = 331;

    private static final int layoutId332 = 332;

    private static final int layoutId333 = 333;

    private static final int layoutId334 = 334;

    private static final int layoutId335 = 335;

    private static final int layoutId336 = 336;

    private static final int layoutId337 = 337;

    private static final int layoutId338 = 338;

    private static final int layoutId339 = 339;

    private static final int layoutId340 = 340;

    private static final int layoutId341 = 341;

    private static final int layoutId342 = 342;

    private static final int layoutId343 = 343;

    private static final int layoutId344 = 344;

    private static final int layoutId345 = 345;

    private static final int layoutId346 = 346;

    private static final int layoutId347 = 347;

    private static final int layoutId348 = 348;

    private static final int layoutId349 = 349;

    private static final int layoutId350 = 350;

    private static final int layoutId351 = 351;

    private static final int layoutId352 = 352;

    private static final int layoutId353 = 353;

    private static final int layoutId354 = 354;

    private static final int layoutId355 = 355;

    private static final int layoutId356 = 356;

    private static final int layoutId357 = 357;

    private static final int layoutId358 = 358;

    private static final int layoutId359 = 359;

    private static final int layoutId360 = 360;

    private static final int layoutId361 = 361;

    private static final int layoutId362 = 362;

    private static final int layoutId363 = 363;

    private static final int layoutId364 = 364;

    private static final int layoutId365 = 365;

    private static final int layoutId366 = 366;

    private static final int layoutId367 = 367;

    private static final int layoutId368 = 368;

    private static final int layoutId369 = 369;

    private static final int layoutId370 = 370;

    private static final int layoutId371 = 371;

    private static final int layoutId372 = 372;

    private static final int layoutId373 = 373;

    private static final int layoutId374 = 374;

    private static final int layoutId375 = 375;

    private static final int layoutId376 = 376;

    private static final int layoutId377 = 377;

    private static final int layoutId378 = 378;

    private static final int layoutId379 = 379;

    private static final int layoutId380 = 380;

    private static final int layoutId381 = 381;

    private static final int layoutId382 = 382;

    private static final int layoutId383 = 383;

    /**
     * This is the highest code. If a code is added after it, raise the capacity of layoutIdMap to
     * match the new count so the map still needs no reallocation. Every new code must be unused,
     * because two names with the same number cannot be told apart wherever they are compared.
     */
    private static final int layoutId384 = 384;
}
