/*
 * Gives classes a single set of shared string values, read by name either as WormholeStringsNext.X
 * or as a plain name from any class that implements the interface. Apart from the empty-string
 * literal, each field gets its value from StringDecoder.decodeUtf8Ints, called with an int array
 * and a second int, so the text exists only at run time. The interface declares no methods and
 * keeps no other state. A field's value is fixed after initialization, and nothing has to be
 * called first: the first read of any decoded field runs all of the initializers, top to bottom.
 */
package com.qualanix.base.util;

import com.qualanix.base.StringDecoder;

// Shared string constants; the encoded ones are decoded once when the interface is initialized.
public interface WormholeStringsNext {
    /**
     * This is the only initializer that is a compile-time constant, so javac copies the literal
     * into each class that reads it. Reading it never starts the decoding below, and it can serve
     * as a switch case label or an annotation value. Because readers hold their own copy, changing
     * the literal has no effect until those readers are recompiled.
     */
    String EMPTY_STRING = "";
    /**
     * Interface fields are implicitly public, static and final. Because this initializer is a
     * method call, the value is not a constant expression. Readers link to the field at run time,
     * so it cannot appear in a case label, and a new value reaches callers without recompiling
     * them. A class that implements the interface can be initialized without running this call,
     * since the interface declares no default methods. The first read of a decoded field is what
     * starts the work.
     */
    String https_format_1 = StringDecoder.decodeUtf8Ints(new int[]{89, 69, 69, 65, 66, 11, 30, 30, 20, 66, 49}, 49);

    /**
     * If decodeUtf8Ints throws for this entry or any other, initialization of the whole interface
     * fails. The first reader gets ExceptionInInitializerError and each later attempt gets
     * NoClassDefFoundError. One failing entry therefore makes every field here unreachable,
     * including those declared above it.
     */
    String LOG_TAG = StringDecoder.decodeUtf8Ints(new int[]{69, 125, 96, 127, 122, 125, 126, 119, 71, 66, 18}, 18);

    /**
     * Initializers run strictly in the order they are written. A field may use one declared above
     * it, but naming a later field by its simple name is an illegal forward reference and will not
     * compile. None of the current entries refer to one another.
     */
    String ready_to_init_user_payment_sdk = StringDecoder.decodeUtf8Ints(new int[]{224, 215, 211, 214, 203, 146, 198, 221, 146, 219, 220, 219, 198, 146, 198, 218, 215, 146, 231, 193, 215, 192, 226, 211, 203, 223, 215, 220, 198, 225, 246, 249, 178}, 178);
    /**
     * Each entry builds its own int array literal while the interface is being initialized, and
     * hands it straight to the decoder. No field here keeps a reference to that array.
     */
    String init_user_payment_fail_missing_host = StringDecoder.decodeUtf8Ints(new int[]{166, 129, 134, 155, 207, 154, 156, 138, 157, 207, 159, 142, 150, 130, 138, 129, 155, 207, 137, 142, 134, 131, 195, 207, 130, 134, 156, 156, 134, 129, 136, 207, 135, 128, 156, 155, 239}, 239);

    /**
     * This entry and the next pass the same second argument, 57, but each has its own array.
     * Neither value depends on the other's call.
     */
    String user_payment_debug = StringDecoder.decodeUtf8Ints(new int[]{108, 74, 92, 75, 25, 73, 88, 64, 84, 92, 87, 77, 25, 28, 74, 57}, 57);
    String health_is = StringDecoder.decodeUtf8Ints(new int[]{113, 92, 88, 85, 77, 81, 25, 80, 74, 25, 28, 74, 57}, 57);
    /**
     * Implementing classes inherit all of these names. If such a class also implements another
     * interface that declares a field with the same name, using the simple name there is an
     * ambiguous-reference compile error. The field must then be written in full, for example
     * WormholeStringsNext.init_catch_unknown_exception.
     */
    String init_catch_unknown_exception = StringDecoder.decodeUtf8Ints(new int[]{234, 205, 202, 215, 131, 192, 194, 215, 192, 203, 131, 214, 205, 200, 205, 204, 212, 205, 131, 198, 219, 192, 198, 211, 215, 202, 204, 205, 163}, 163);
    /**
     * A static field has a single copy for the loaded interface. Reading it through an
     * implementing class's name, or through one of its instances, still reaches this same value.
     */
    String filename_item = StringDecoder.decodeUtf8Ints(new int[]{193, 217, 196, 219, 222, 217, 218, 211, 201, 223, 194, 211, 219, 150}, 150);
    String sp_key_item = StringDecoder.decodeUtf8Ints(new int[]{181, 182, 185, 173, 163, 191, 185, 175, 178, 163, 171, 230}, 230);
    /**
     * Nothing in this file interns the decoded result. Compare these values with equals() rather
     * than ==, because an equal literal elsewhere may be a different object.
     */
    String init_item_result_json = StringDecoder.decodeUtf8Ints(new int[]{228, 195, 196, 217, 228, 217, 200, 192, 141, 196, 217, 200, 192, 255, 200, 222, 216, 193, 217, 231, 222, 194, 195, 151, 141, 136, 222, 150, 173}, 173);
    String init_item_decoded_string = StringDecoder.decodeUtf8Ints(new int[]{88, 127, 120, 101, 88, 101, 116, 124, 49, 117, 116, 114, 126, 117, 116, 117, 66, 101, 99, 120, 127, 118, 43, 49, 52, 98, 42, 17}, 17);
    /**
     * The JVM holds an initialization lock while the decodes run. Several threads making their
     * first read at once therefore all see fully set fields, and the decoding happens once per
     * class loader.
     */
    String auto_login_success_check_login = StringDecoder.decodeUtf8Ints(new int[]{109, 89, 88, 67, 96, 67, 75, 69, 66, 12, 95, 89, 79, 79, 73, 95, 95, 12, 69, 66, 12, 79, 68, 73, 79, 71, 96, 67, 75, 69, 66, 44}, 44);
    String auto_login_check_login_fail = StringDecoder.decodeUtf8Ints(new int[]{158, 170, 171, 176, 147, 176, 184, 182, 177, 255, 188, 183, 186, 188, 180, 255, 179, 176, 184, 182, 177, 255, 185, 190, 182, 179, 255, 168, 182, 171, 183, 255, 250, 172, 223}, 223);
    /**
     * Editing any element of this array changes only the argument decoded for this field.
     * Neighbouring entries build their own arrays and are not affected.
     */
    String auto_login_try_device_login_without_googleplay = StringDecoder.decodeUtf8Ints(new int[]{162, 150, 151, 140, 175, 140, 132, 138, 141, 195, 151, 145, 154, 195, 151, 140, 195, 143, 140, 132, 138, 141, 195, 148, 138, 151, 139, 195, 135, 134, 149, 138, 128, 134, 195, 148, 138, 151, 139, 140, 150, 151, 195, 164, 140, 140, 132, 143, 134, 179, 143, 130, 154, 227}, 227);
    String auto_login_try_googleplay = StringDecoder.decodeUtf8Ints(new int[]{219, 239, 238, 245, 214, 245, 253, 243, 244, 186, 238, 232, 227, 186, 238, 245, 186, 246, 245, 253, 243, 244, 186, 237, 243, 238, 242, 186, 221, 245, 245, 253, 246, 255, 202, 246, 251, 227, 154}, 154);
    /**
     * Long initializers stay on a single line. The array's elements and their order are what reach
     * the decoder; line layout has no effect.
     */
    String auto_login_googleplay_success_bind_device = StringDecoder.decodeUtf8Ints(new int[]{166, 146, 147, 136, 171, 136, 128, 142, 137, 199, 160, 136, 136, 128, 139, 130, 183, 139, 134, 158, 199, 171, 136, 128, 142, 137, 199, 148, 146, 132, 132, 130, 148, 148, 199, 134, 137, 131, 199, 147, 149, 158, 199, 147, 136, 199, 133, 142, 137, 131, 199, 144, 142, 147, 143, 199, 131, 130, 145, 142, 132, 130, 231}, 231);
    String auto_login_bind_device_success = StringDecoder.decodeUtf8Ints(new int[]{169, 157, 156, 135, 164, 135, 143, 129, 134, 200, 138, 129, 134, 140, 200, 159, 129, 156, 128, 200, 140, 141, 158, 129, 139, 141, 200, 155, 157, 139, 139, 141, 155, 155, 232}, 232);
    String auto_login_bind_device_fail = StringDecoder.decodeUtf8Ints(new int[]{193, 245, 244, 239, 204, 239, 231, 233, 238, 160, 226, 233, 238, 228, 160, 247, 233, 244, 232, 160, 228, 229, 246, 233, 227, 229, 160, 230, 225, 233, 236, 160, 165, 243, 128}, 128);
    String auto_login_googleplay_fail_device_login = StringDecoder.decodeUtf8Ints(new int[]{40, 28, 29, 6, 37, 6, 14, 0, 7, 73, 5, 6, 14, 0, 7, 73, 30, 0, 29, 1, 73, 46, 6, 6, 14, 5, 12, 57, 5, 8, 16, 73, 15, 8, 0, 5, 73, 8, 7, 13, 73, 29, 27, 16, 73, 13, 12, 31, 0, 10, 12, 73, 37, 6, 14, 0, 7, 73, 76, 26, 105}, 105);
    /**
     * getting_login_params_success and getting_login_params_fail are separate fields with separate
     * arrays. Callers bind to the exact name, so swapping the two initializers would silently
     * change which value each caller receives, with no compile error.
     */
    String getting_login_params_success = StringDecoder.decodeUtf8Ints(new int[]{3, 33, 48, 48, 45, 42, 35, 100, 40, 43, 35, 45, 42, 100, 52, 37, 54, 37, 41, 55, 100, 55, 49, 39, 39, 33, 55, 55, 100, 97, 55, 68}, 68);
    String getting_login_params_fail = StringDecoder.decodeUtf8Ints(new int[]{8, 42, 59, 59, 38, 33, 40, 111, 35, 32, 40, 38, 33, 111, 63, 46, 61, 46, 34, 60, 111, 41, 46, 38, 35, 111, 106, 60, 79}, 79);
    String test_login = StringDecoder.decodeUtf8Ints(new int[]{62, 15, 25, 30, 74, 6, 5, 13, 3, 4, 74, 79, 25, 106}, 106);
    String more_than_one_methods = StringDecoder.decodeUtf8Ints(new int[]{213, 247, 234, 253, 184, 236, 240, 249, 246, 184, 247, 246, 253, 184, 245, 253, 236, 240, 247, 252, 235, 152}, 152);
    String start_payment = StringDecoder.decodeUtf8Ints(new int[]{224, 199, 210, 193, 199, 227, 210, 202, 222, 214, 221, 199, 147, 150, 192, 147, 150, 192, 179}, 179);
    /**
     * Short arrays go through the same call as long ones. Nothing in this file checks a minimum
     * length or the range of the elements.
     */
    String env_cporder_separator = StringDecoder.decodeUtf8Ints(new int[]{225, 225, 225, 194}, 194);
    String consume_item = StringDecoder.decodeUtf8Ints(new int[]{9, 37, 36, 57, 63, 39, 47, 3, 62, 47, 39, 106, 111, 57, 74}, 74);
    String sdk_not_init = StringDecoder.decodeUtf8Ints(new int[]{56, 47, 32, 75, 3, 10, 24, 75, 5, 4, 31, 75, 2, 5, 2, 31, 107}, 107);
    String parse = StringDecoder.decodeUtf8Ints(new int[]{25, 40, 59, 58, 44, 105, 100, 105, 108, 58, 73}, 73);
    /**
     * Assigning to an interface field does not compile. Code that needs a different value at run
     * time must keep it in its own variable rather than in these fields.
     */
    String wormholefile_name = StringDecoder.decodeUtf8Ints(new int[]{131, 187, 166, 185, 188, 187, 184, 177, 135, 144, 159, 129, 167, 177, 166, 132, 181, 173, 185, 177, 186, 160, 212}, 212);
    String wormhole_key = StringDecoder.decodeUtf8Ints(new int[]{163, 175, 174, 180, 165, 184, 180, 148, 175, 171, 165, 174, 192}, 192);
    String save_token_to_disk = StringDecoder.decodeUtf8Ints(new int[]{44, 30, 9, 26, 95, 11, 16, 20, 26, 17, 95, 11, 16, 95, 27, 22, 12, 20, 127}, 127);
    String find_token_in_cache = StringDecoder.decodeUtf8Ints(new int[]{247, 216, 223, 213, 145, 197, 222, 218, 212, 223, 145, 216, 223, 145, 210, 208, 210, 217, 212, 145, 148, 194, 177}, 177);
    String no_cache_find = StringDecoder.decodeUtf8Ints(new int[]{160, 129, 206, 141, 143, 141, 134, 139, 206, 136, 135, 128, 138, 238}, 238);
    String ready_to_init = StringDecoder.decodeUtf8Ints(new int[]{84, 67, 71, 66, 95, 6, 82, 73, 6, 79, 72, 79, 82, 6, 82, 78, 67, 6, 3, 85, 6, 3, 85, 38}, 38);
    /**
     * The second argument 192 recurs in this stretch (here, and at show_with_timeout and
     * load_and_wait), but a shared number does not tie the fields together. Each value comes from
     * its own call alone.
     */
    String wormhole_get_status = StringDecoder.decodeUtf8Ints(new int[]{229, 179, 250, 229, 179, 236, 192}, 192);
    String not_init = StringDecoder.decodeUtf8Ints(new int[]{31, 30, 5, 81, 24, 31, 24, 5, 113}, 113);
    String show_with_timeout = StringDecoder.decodeUtf8Ints(new int[]{229, 179, 224, 179, 168, 175, 183, 224, 183, 169, 180, 168, 224, 180, 169, 173, 165, 175, 181, 180, 250, 224, 229, 166, 192}, 192);
    String no_init_and_wait = StringDecoder.decodeUtf8Ints(new int[]{181, 227, 176, 254, 255, 176, 249, 254, 249, 228, 176, 241, 254, 244, 176, 231, 241, 249, 228, 144}, 144);
    String delay_run_show = StringDecoder.decodeUtf8Ints(new int[]{116, 34, 113, 53, 52, 61, 48, 40, 113, 35, 36, 63, 113, 34, 57, 62, 38, 113, 116, 34, 113, 116, 34, 81}, 81);
    String load_and_wait = StringDecoder.decodeUtf8Ints(new int[]{229, 179, 224, 172, 175, 161, 164, 224, 161, 174, 164, 224, 183, 161, 169, 180, 192}, 192);

    /**
     * Blank lines only group declarations for the reader. The compiler sees one sequence, so a
     * field's position in the file alone decides when its decode runs relative to the others.
     */
    String load_and_timeout = StringDecoder.decodeUtf8Ints(new int[]{147, 197, 150, 218, 217, 215, 210, 150, 215, 216, 210, 150, 194, 223, 219, 211, 217, 195, 194, 182}, 182);

    /**
     * can_not_find_adunitId is a plain String like its neighbours. Any formatting a caller applies
     * to it happens at the caller, not during the decode.
     */
    String can_not_find_adunitId = StringDecoder.decodeUtf8Ints(new int[]{51, 101, 54, 117, 119, 120, 54, 120, 121, 98, 54, 112, 127, 120, 114, 54, 119, 114, 99, 120, 127, 98, 95, 114, 44, 54, 51, 101, 45, 22}, 22);
    /**
     * Similar-looking names such as on_ad_loaded, onAdLoaded, inter_onAdLoaded,
     * collapsible_onAdLoaded and ON_AD_LOADED are five distinct fields, each with its own array.
     * Renaming one means updating every reader of that exact spelling.
     */
    String on_ad_loaded = StringDecoder.decodeUtf8Ints(new int[]{195, 149, 198, 137, 136, 167, 130, 170, 137, 135, 130, 131, 130, 198, 195, 149, 230}, 230);
    String on_ad_displayed = StringDecoder.decodeUtf8Ints(new int[]{236, 186, 233, 166, 167, 136, 173, 141, 160, 186, 185, 165, 168, 176, 172, 173, 233, 236, 186, 201}, 201);
    String on_ad_hidden = StringDecoder.decodeUtf8Ints(new int[]{222, 136, 219, 148, 149, 186, 159, 179, 146, 159, 159, 158, 149, 219, 222, 136, 251}, 251);
    String on_ad_clicked = StringDecoder.decodeUtf8Ints(new int[]{31, 73, 26, 85, 84, 123, 94, 121, 86, 83, 89, 81, 95, 94, 26, 31, 73, 58}, 58);
    String on_ad_load_failed = StringDecoder.decodeUtf8Ints(new int[]{236, 186, 233, 166, 167, 136, 173, 133, 166, 168, 173, 143, 168, 160, 165, 172, 173, 233, 236, 186, 233, 236, 173, 233, 236, 186, 201}, 201);
    String on_ad_display_failed = StringDecoder.decodeUtf8Ints(new int[]{234, 188, 239, 160, 161, 142, 171, 139, 166, 188, 191, 163, 174, 182, 137, 174, 166, 163, 170, 171, 239, 234, 188, 239, 234, 171, 239, 234, 188, 207}, 207);
    String on_state_changed = StringDecoder.decodeUtf8Ints(new int[]{67, 66, 127, 88, 77, 88, 73, 111, 68, 77, 66, 75, 73, 72, 12, 1, 12, 9, 95, 12, 1, 12, 9, 78, 44}, 44);

    /**
     * The fields from here to onAdCollapsed form one blank-line group. Grouping has no effect on
     * access or on decode order beyond each field's position.
     */
    String ready_to_init_banner = StringDecoder.decodeUtf8Ints(new int[]{186, 173, 169, 172, 177, 232, 188, 167, 232, 161, 166, 161, 188, 232, 188, 160, 173, 232, 170, 169, 166, 166, 173, 186, 232, 237, 187, 200}, 200);
    /**
     * Short names such as vis are valid identifiers and follow the same rules as the longer ones.
     * The name is used as it stands.
     */
    String vis = StringDecoder.decodeUtf8Ints(new int[]{206, 209, 203, 130, 157, 220, 184}, 184);
    /**
     * onAdLoaded differs from on_ad_loaded above only in spelling. Java treats underscores and
     * case as part of the name, so the two never refer to the same field.
     */
    String onAdLoaded = StringDecoder.decodeUtf8Ints(new int[]{65, 23, 68, 11, 10, 37, 0, 40, 11, 5, 0, 1, 0, 100}, 100);
    String onAdDisplayed = StringDecoder.decodeUtf8Ints(new int[]{149, 195, 144, 223, 222, 241, 212, 244, 217, 195, 192, 220, 209, 201, 213, 212, 176}, 176);
    String onAdHidden = StringDecoder.decodeUtf8Ints(new int[]{179, 229, 182, 249, 248, 215, 242, 222, 255, 242, 242, 243, 248, 150}, 150);
    String onBannerFailed = StringDecoder.decodeUtf8Ints(new int[]{145, 199, 148, 219, 218, 246, 213, 218, 218, 209, 198, 242, 213, 221, 216, 209, 208, 148, 145, 208, 148, 145, 199, 180}, 180);
    String onAdDisplayFailed = StringDecoder.decodeUtf8Ints(new int[]{172, 250, 169, 230, 231, 200, 237, 205, 224, 250, 249, 229, 232, 240, 207, 232, 224, 229, 236, 237, 137}, 137);
    String onBannerClicked = StringDecoder.decodeUtf8Ints(new int[]{252, 170, 249, 182, 183, 155, 184, 183, 183, 188, 171, 154, 181, 176, 186, 178, 188, 189, 217}, 217);
    String onBannerShow = StringDecoder.decodeUtf8Ints(new int[]{247, 161, 242, 189, 188, 144, 179, 188, 188, 183, 160, 129, 186, 189, 165, 210}, 210);
    String onAdCollapsed = StringDecoder.decodeUtf8Ints(new int[]{207, 153, 202, 133, 132, 171, 142, 169, 133, 134, 134, 139, 154, 153, 143, 142, 234}, 234);

    /**
     * This initializer passes one of the longer arrays in the file. Decode cost is paid for all
     * entries together on the first read, not per field on demand.
     */
    String set_rect_size = StringDecoder.decodeUtf8Ints(new int[]{102, 48, 99, 48, 38, 55, 99, 49, 38, 32, 55, 99, 48, 42, 57, 38, 99, 24, 102, 37, 111, 102, 37, 30, 99, 34, 55, 99, 24, 102, 37, 111, 102, 37, 30, 67}, 67);
    String set_color = StringDecoder.decodeUtf8Ints(new int[]{205, 155, 200, 155, 141, 156, 200, 139, 135, 132, 135, 154, 200, 205, 140, 232}, 232);
    String banner_is_hiding_and_show = StringDecoder.decodeUtf8Ints(new int[]{141, 142, 129, 129, 138, 157, 207, 134, 156, 207, 135, 134, 139, 134, 129, 136, 207, 142, 129, 139, 207, 156, 135, 128, 152, 207, 202, 139, 239}, 239);
    String banner_is_showing_and_skip = StringDecoder.decodeUtf8Ints(new int[]{246, 245, 250, 250, 241, 230, 180, 253, 231, 180, 231, 252, 251, 227, 253, 250, 243, 180, 245, 250, 240, 180, 231, 255, 253, 228, 180, 177, 240, 148}, 148);

    /**
     * banner_with_pos_is_hiding_and_show and the next line sit apart from the shorter banner_is_*
     * names above. All of them are independent fields, so changing one leaves the others as they
     * were.
     */
    String banner_with_pos_is_hiding_and_show = StringDecoder.decodeUtf8Ints(new int[]{90, 89, 86, 86, 93, 74, 24, 79, 81, 76, 80, 24, 72, 87, 75, 24, 81, 75, 24, 80, 81, 92, 81, 86, 95, 24, 89, 86, 92, 24, 75, 80, 87, 79, 24, 16, 29, 94, 20, 24, 29, 94, 20, 24, 29, 94, 20, 24, 29, 94, 17, 56}, 56);
    String banner_with_pos_is_showing_and_skip = StringDecoder.decodeUtf8Ints(new int[]{134, 133, 138, 138, 129, 150, 196, 147, 141, 144, 140, 196, 148, 139, 151, 196, 141, 151, 196, 151, 140, 139, 147, 141, 138, 131, 196, 133, 138, 128, 196, 151, 143, 141, 148, 196, 204, 193, 130, 200, 196, 193, 130, 200, 196, 193, 130, 200, 196, 193, 130, 205, 228}, 228);

    String banner_is_showing_and_hide = StringDecoder.decodeUtf8Ints(new int[]{193, 194, 205, 205, 198, 209, 131, 202, 208, 131, 208, 203, 204, 212, 202, 205, 196, 131, 194, 205, 199, 131, 203, 202, 199, 198, 163}, 163);
    String banner_is_hiding_and_skip = StringDecoder.decodeUtf8Ints(new int[]{121, 122, 117, 117, 126, 105, 59, 114, 104, 59, 115, 114, 127, 114, 117, 124, 59, 122, 117, 127, 59, 104, 112, 114, 107, 27}, 27);

    /**
     * banner_inter_replace is decoded together with the rest. No field here is computed lazily or
     * on request.
     */
    String banner_inter_replace = StringDecoder.decodeUtf8Ints(new int[]{198, 202, 200, 139, 128, 214, 139, 198, 202, 215, 192, 165}, 165);

    /**
     * show_collapsible_banner and show_collapsible_banner_size are separate entries, and neither
     * is derived from the other, despite sharing a name prefix.
     */
    String show_collapsible_banner = StringDecoder.decodeUtf8Ints(new int[]{126, 101, 98, 122, 45, 110, 98, 97, 97, 108, 125, 126, 100, 111, 97, 104, 45, 111, 108, 99, 99, 104, 127, 45, 32, 45, 40, 126, 13}, 13);
    String show_collapsible_banner_size = StringDecoder.decodeUtf8Ints(new int[]{35, 56, 63, 39, 112, 51, 63, 60, 60, 49, 32, 35, 57, 50, 60, 53, 112, 50, 49, 62, 62, 53, 34, 112, 125, 112, 39, 106, 117, 52, 124, 112, 56, 106, 112, 117, 52, 80}, 80);
    String collapsible_onAdClicked = StringDecoder.decodeUtf8Ints(new int[]{208, 134, 213, 216, 213, 182, 154, 153, 153, 148, 133, 134, 156, 151, 153, 144, 213, 216, 213, 154, 155, 180, 145, 182, 153, 156, 150, 158, 144, 145, 245}, 245);
    String collapsible_onAdClosed = StringDecoder.decodeUtf8Ints(new int[]{130, 212, 135, 138, 135, 228, 200, 203, 203, 198, 215, 212, 206, 197, 203, 194, 135, 138, 135, 200, 201, 230, 195, 228, 203, 200, 212, 194, 195, 167}, 167);
    String collapsible_onAdFailedToLoad = StringDecoder.decodeUtf8Ints(new int[]{248, 174, 253, 240, 253, 158, 178, 177, 177, 188, 173, 174, 180, 191, 177, 184, 253, 240, 253, 178, 179, 156, 185, 155, 188, 180, 177, 184, 185, 137, 178, 145, 178, 188, 185, 253, 240, 253, 248, 185, 231, 248, 174, 221}, 221);
    String collapsible_onAdImpression = StringDecoder.decodeUtf8Ints(new int[]{213, 131, 208, 221, 208, 179, 159, 156, 156, 145, 128, 131, 153, 146, 156, 149, 208, 221, 208, 159, 158, 177, 148, 185, 157, 128, 130, 149, 131, 131, 153, 159, 158, 240}, 240);
    String collapsible_onAdLoaded = StringDecoder.decodeUtf8Ints(new int[]{44, 122, 41, 36, 41, 74, 102, 101, 101, 104, 121, 122, 96, 107, 101, 108, 41, 36, 41, 102, 103, 72, 109, 69, 102, 104, 109, 108, 109, 9}, 9);
    String collapsible_onAdOpened = StringDecoder.decodeUtf8Ints(new int[]{141, 219, 136, 133, 136, 235, 199, 196, 196, 201, 216, 219, 193, 202, 196, 205, 136, 133, 136, 199, 198, 233, 204, 231, 216, 205, 198, 205, 204, 168}, 168);
    String collapsible_onAdSwipeGestureClicked = StringDecoder.decodeUtf8Ints(new int[]{42, 124, 47, 34, 47, 76, 96, 99, 99, 110, 127, 124, 102, 109, 99, 106, 47, 34, 47, 96, 97, 78, 107, 92, 120, 102, 127, 106, 72, 106, 124, 123, 122, 125, 106, 76, 99, 102, 108, 100, 106, 107, 15}, 15);
    /**
     * inter_ready_to_init, ready_to_init, ready_to_init_banner and ready_to_init_max are four
     * different fields. Code that reads one gets only that field's decoded value.
     */
    String inter_ready_to_init = StringDecoder.decodeUtf8Ints(new int[]{90, 77, 73, 76, 81, 8, 92, 71, 8, 65, 70, 65, 92, 8, 92, 64, 77, 8, 65, 70, 92, 77, 90, 8, 13, 91, 8, 13, 91, 40}, 40);
    String inter_add_pair = StringDecoder.decodeUtf8Ints(new int[]{87, 80, 74, 91, 76, 30, 95, 90, 90, 30, 78, 95, 87, 76, 30, 27, 77, 30, 27, 77, 62}, 62);
    String inter_init_ad = StringDecoder.decodeUtf8Ints(new int[]{126, 121, 99, 114, 101, 55, 126, 121, 126, 99, 55, 118, 115, 55, 50, 100, 23}, 23);
    /**
     * Prefixes such as inter_ only help tell names apart in this flat namespace. The interface has
     * no nested types, so every name shares one scope and must be unique.
     */
    String inter_onAdLoaded = StringDecoder.decodeUtf8Ints(new int[]{165, 243, 160, 239, 238, 193, 228, 204, 239, 225, 228, 229, 228, 160, 165, 243, 128}, 128);
    String inter_onInterstitialAdClicked = StringDecoder.decodeUtf8Ints(new int[]{74, 28, 79, 0, 1, 38, 1, 27, 10, 29, 28, 27, 6, 27, 6, 14, 3, 46, 11, 44, 3, 6, 12, 4, 10, 11, 79, 74, 28, 111}, 111);
    String inter_onAdDisplayed = StringDecoder.decodeUtf8Ints(new int[]{92, 10, 89, 22, 23, 56, 29, 61, 16, 10, 9, 21, 24, 0, 28, 29, 89, 92, 10, 121}, 121);
    String inter_onAdHidden = StringDecoder.decodeUtf8Ints(new int[]{133, 211, 128, 207, 206, 225, 196, 232, 201, 196, 196, 197, 206, 128, 133, 211, 160}, 160);
    String inter_onInterstitialAdLoadFail = StringDecoder.decodeUtf8Ints(new int[]{225, 183, 228, 171, 170, 141, 170, 176, 161, 182, 183, 176, 173, 176, 173, 165, 168, 133, 160, 136, 171, 165, 160, 130, 165, 173, 168, 228, 225, 183, 228, 225, 160, 228, 225, 183, 196}, 196);
    String inter_onInterstitialAdVideoError = StringDecoder.decodeUtf8Ints(new int[]{17, 71, 20, 91, 90, 125, 90, 64, 81, 70, 71, 64, 93, 64, 93, 85, 88, 117, 80, 98, 93, 80, 81, 91, 113, 70, 70, 91, 70, 20, 17, 71, 20, 17, 80, 20, 17, 71, 52}, 52);

    /**
     * Adding a field anywhere in the file is enough for it to be decoded with the rest. No
     * separate list of entries needs updating.
     */
    String ready_to_init_max = StringDecoder.decodeUtf8Ints(new int[]{37, 50, 54, 51, 46, 119, 35, 56, 119, 62, 57, 62, 35, 119, 35, 63, 50, 119, 58, 54, 47, 119, 114, 36, 87}, 87);
    String cmp_gdpr = StringDecoder.decodeUtf8Ints(new int[]{21, 27, 6, 86, 91, 86, 17, 18, 6, 4, 118}, 118);
    String cmp_no_gdpr = StringDecoder.decodeUtf8Ints(new int[]{51, 61, 32, 112, 125, 112, 62, 63, 112, 55, 52, 32, 34, 80}, 80);
    String appopen_move = StringDecoder.decodeUtf8Ints(new int[]{82, 67, 67, 92, 67, 86, 93, 19, 30, 19, 94, 92, 69, 86, 9, 22, 81, 9, 22, 85, 51}, 51);
    String max_init_finish = StringDecoder.decodeUtf8Ints(new int[]{169, 165, 188, 228, 173, 170, 173, 176, 228, 162, 173, 170, 173, 183, 172, 196}, 196);
    String max_key_not_set = StringDecoder.decodeUtf8Ints(new int[]{55, 59, 34, 122, 49, 63, 35, 122, 51, 41, 122, 52, 53, 46, 122, 41, 63, 46, 90}, 90);
    /**
     * hasSupportAdmob is declared String, not boolean. Using it where a boolean is expected does
     * not compile, so callers must interpret the text themselves.
     */
    String hasSupportAdmob = StringDecoder.decodeUtf8Ints(new int[]{163, 170, 184, 152, 190, 187, 187, 164, 185, 191, 138, 175, 166, 164, 169, 203}, 203);

    String setAppOpenShowForMoveToForeground = StringDecoder.decodeUtf8Ints(new int[]{91, 77, 92, 105, 88, 88, 103, 88, 77, 70, 123, 64, 71, 95, 110, 71, 90, 101, 71, 94, 77, 124, 71, 110, 71, 90, 77, 79, 90, 71, 93, 70, 76, 8, 5, 8, 13, 74, 18, 13, 78, 40}, 40);

    /**
     * This field's name reads like a type name, but it is a String field. In a class that
     * implements this interface, Java resolves an ambiguous simple name to a variable before a
     * type. A qualified use such as AppLovinSdkInitializationConfiguration.something inside that
     * class would therefore refer to this String.
     */
    String AppLovinSdkInitializationConfiguration = StringDecoder.decodeUtf8Ints(new int[]{95, 83, 81, 18, 93, 76, 76, 80, 83, 74, 85, 82, 18, 79, 88, 87, 18, 125, 76, 76, 112, 83, 74, 85, 82, 111, 88, 87, 117, 82, 85, 72, 85, 93, 80, 85, 70, 93, 72, 85, 83, 82, 127, 83, 82, 90, 85, 91, 73, 78, 93, 72, 85, 83, 82, 60}, 60);

    /**
     * The same rule applies to Builder. Inside an implementing class that also has a type named
     * Builder, an expression like Builder.x resolves to this String field rather than to the type,
     * and the type must be written with its qualified name.
     */
    String Builder = StringDecoder.decodeUtf8Ints(new int[]{226, 213, 201, 204, 196, 197, 210, 160}, 160);
    /**
     * Max_New_Api and Max_Old_Api are two fields with different arrays. Callers choosing between
     * them pick by name; nothing here links the two.
     */
    String Max_New_Api = StringDecoder.decodeUtf8Ints(new int[]{52, 51, 52, 41, 125, 48, 60, 37, 125, 42, 52, 41, 53, 125, 51, 56, 42, 125, 60, 45, 52, 93}, 93);
    String Max_Old_Api = StringDecoder.decodeUtf8Ints(new int[]{176, 183, 176, 173, 249, 180, 184, 161, 249, 174, 176, 173, 177, 249, 182, 181, 189, 249, 184, 169, 176, 217}, 217);
    /**
     * AdRequest is also a field name that can obscure a type of the same simple name in
     * implementing classes, just as Builder does.
     */
    String AdRequest = StringDecoder.decodeUtf8Ints(new int[]{209, 221, 223, 156, 213, 221, 221, 213, 222, 215, 156, 211, 220, 214, 192, 221, 219, 214, 156, 213, 223, 193, 156, 211, 214, 193, 156, 243, 214, 224, 215, 195, 199, 215, 193, 198, 178}, 178);
    /**
     * please_initialize_first, adUnitId_cannot_be_empty and the fields below are decoded text
     * only. They perform no checks and throw nothing on their own.
     */
    String please_initialize_first = StringDecoder.decodeUtf8Ints(new int[]{169, 181, 188, 184, 170, 188, 249, 176, 183, 176, 173, 176, 184, 181, 176, 163, 188, 249, 176, 173, 249, 191, 176, 171, 170, 173, 217}, 217);
    String adUnitId_cannot_be_empty = StringDecoder.decodeUtf8Ints(new int[]{113, 116, 69, 126, 121, 100, 89, 116, 48, 115, 113, 126, 126, 127, 100, 48, 114, 117, 48, 117, 125, 96, 100, 105, 16}, 16);
    String load_native_ad_failed_null_view = StringDecoder.decodeUtf8Ints(new int[]{25, 26, 20, 17, 85, 27, 20, 1, 28, 3, 16, 85, 20, 17, 85, 19, 20, 28, 25, 16, 17, 89, 85, 27, 0, 25, 25, 85, 3, 28, 16, 2, 117}, 117);
    /**
     * binder_parameter_error and show_manual_native_ad_failed_binder_parameter_error are
     * independent entries. The longer one is not built by combining shorter ones.
     */
    String binder_parameter_error = StringDecoder.decodeUtf8Ints(new int[]{183, 188, 187, 177, 176, 167, 245, 165, 180, 167, 180, 184, 176, 161, 176, 167, 245, 176, 167, 167, 186, 167, 213}, 213);
    String show_manual_native_ad_failed_binder_parameter_error = StringDecoder.decodeUtf8Ints(new int[]{159, 132, 131, 155, 204, 129, 141, 130, 153, 141, 128, 204, 130, 141, 152, 133, 154, 137, 204, 141, 136, 204, 138, 141, 133, 128, 137, 136, 192, 204, 142, 133, 130, 136, 137, 158, 204, 156, 141, 158, 141, 129, 137, 152, 137, 158, 204, 137, 158, 158, 131, 158, 236}, 236);
    /**
     * wormholeMAX_LOG_TAG, LOG_TAG, LOG_TAG_1, LOG_TAG_2, wormholeLOG_TAG and the other *_LOG_TAG
     * names are all distinct fields. Each one's value comes from its own array.
     */
    String wormholeMAX_LOG_TAG = StringDecoder.decodeUtf8Ints(new int[]{44, 20, 9, 22, 19, 20, 23, 30, 54, 26, 3, 123}, 123);
    String native_ad_type = StringDecoder.decodeUtf8Ints(new int[]{204, 195, 214, 203, 212, 199, 162}, 162);

    /**
     * The reward-named block runs from here to onRewardedVideoCompleted. Entries inside a block do
     * not depend on one another's values.
     */
    String ready_to_init_the_reward = StringDecoder.decodeUtf8Ints(new int[]{51, 36, 32, 37, 56, 97, 53, 46, 97, 40, 47, 40, 53, 97, 53, 41, 36, 97, 51, 36, 54, 32, 51, 37, 97, 65}, 65);
    String reward_add_pair = StringDecoder.decodeUtf8Ints(new int[]{194, 213, 199, 209, 194, 212, 144, 209, 212, 212, 144, 192, 209, 217, 194, 144, 176}, 176);
    String reward_init_ad = StringDecoder.decodeUtf8Ints(new int[]{173, 186, 168, 190, 173, 187, 255, 182, 177, 182, 171, 255, 190, 187, 255, 223}, 223);
    String onRewardedVideoAdLoaded = StringDecoder.decodeUtf8Ints(new int[]{149, 218, 219, 231, 208, 194, 212, 199, 209, 208, 209, 227, 220, 209, 208, 218, 244, 209, 249, 218, 212, 209, 208, 209, 149, 181}, 181);
    String onRewardedVideoAdFailed = StringDecoder.decodeUtf8Ints(new int[]{225, 174, 175, 147, 164, 182, 160, 179, 165, 164, 165, 151, 168, 165, 164, 174, 128, 165, 135, 160, 168, 173, 164, 165, 225, 193}, 193);
    String onRewardedVideoStarted = StringDecoder.decodeUtf8Ints(new int[]{10, 69, 68, 120, 79, 93, 75, 88, 78, 79, 78, 124, 67, 78, 79, 69, 121, 94, 75, 88, 94, 79, 78, 10, 42}, 42);
    String onRewardedVideoCompleted = StringDecoder.decodeUtf8Ints(new int[]{3, 76, 77, 113, 70, 84, 66, 81, 71, 70, 71, 117, 74, 71, 70, 76, 96, 76, 78, 83, 79, 70, 87, 70, 71, 3, 35}, 35);

    /**
     * onAdClicked, ON_AD_CLICK, collapsible_onAdClicked and inter_onInterstitialAdClicked are
     * separate fields. Each value comes from its own call.
     */
    String onAdClicked = StringDecoder.decodeUtf8Ints(new int[]{136, 199, 198, 233, 204, 235, 196, 193, 203, 195, 205, 204, 136, 168}, 168);

    /**
     * get_attribution_info and SET_ATTRIBUTION_INFO differ in more than case. Both are plain
     * String fields with no behaviour attached.
     */
    String get_attribution_info = StringDecoder.decodeUtf8Ints(new int[]{7, 5, 20, 64, 1, 20, 20, 18, 9, 2, 21, 20, 9, 15, 14, 64, 41, 14, 6, 15, 90, 96}, 96);
    String ready_to_start_with = StringDecoder.decodeUtf8Ints(new int[]{135, 144, 148, 145, 140, 213, 129, 154, 213, 134, 129, 148, 135, 129, 213, 130, 156, 129, 157, 213, 245}, 245);

    String get_adjust_callback = StringDecoder.decodeUtf8Ints(new int[]{202, 200, 217, 141, 204, 201, 199, 216, 222, 217, 141, 206, 204, 193, 193, 207, 204, 206, 198, 151, 173}, 173);
    String save_attr_data = StringDecoder.decodeUtf8Ints(new int[]{206, 220, 203, 216, 157, 220, 201, 201, 207, 157, 217, 220, 201, 220, 189}, 189);
    String read_data_from_local_shared = StringDecoder.decodeUtf8Ints(new int[]{112, 103, 99, 102, 34, 102, 99, 118, 99, 34, 100, 112, 109, 111, 34, 110, 109, 97, 99, 110, 34, 81, 106, 99, 112, 103, 102, 34, 2}, 2);
    String init_adjust_exception_missing = StringDecoder.decodeUtf8Ints(new int[]{9, 14, 9, 20, 64, 1, 4, 10, 21, 19, 20, 64, 5, 24, 3, 5, 16, 20, 9, 15, 14, 76, 64, 13, 9, 19, 19, 9, 14, 7, 64, 96}, 96);
    String log_tag_wormholeadjust = StringDecoder.decodeUtf8Ints(new int[]{241, 201, 212, 203, 206, 201, 202, 195, 231, 194, 204, 211, 213, 210, 166}, 166);
    /**
     * adjust, filename_qualanix_adjust and key_adjust are independent fields despite the shared
     * word in their names.
     */
    String adjust = StringDecoder.decodeUtf8Ints(new int[]{245, 240, 254, 225, 231, 224, 148}, 148);
    /**
     * google_dma, eea and npa are short fields decoded like the rest. A failure in any one still
     * stops the whole interface from initializing.
     */
    String google_dma = StringDecoder.decodeUtf8Ints(new int[]{154, 146, 146, 154, 145, 152, 162, 153, 144, 156, 253}, 253);
    String eea = StringDecoder.decodeUtf8Ints(new int[]{201, 201, 205, 172}, 172);
    String npa = StringDecoder.decodeUtf8Ints(new int[]{44, 50, 35, 66}, 66);
    String filename_qualanix_adjust = StringDecoder.decodeUtf8Ints(new int[]{162, 186, 167, 184, 189, 186, 185, 176, 166, 177, 190, 138, 180, 177, 191, 160, 166, 161, 213}, 213);
    String key_adjust = StringDecoder.decodeUtf8Ints(new int[]{134, 131, 141, 146, 148, 147, 199}, 199);
    String log_tag_third_upload_logger = StringDecoder.decodeUtf8Ints(new int[]{80, 104, 117, 106, 111, 104, 107, 98, 83, 111, 110, 117, 99, 82, 119, 107, 104, 102, 99, 75, 104, 96, 96, 98, 117, 7}, 7);
    String init_adjust_third_upload_logger_with = StringDecoder.decodeUtf8Ints(new int[]{41, 96, 103, 96, 125, 41, 72, 109, 99, 124, 122, 125, 93, 97, 96, 123, 109, 92, 121, 101, 102, 104, 109, 69, 102, 110, 110, 108, 123, 41, 126, 96, 125, 97, 41, 9}, 9);
    String wormholeLOG_TAG = StringDecoder.decodeUtf8Ints(new int[]{116, 76, 81, 78, 75, 76, 79, 70, 101, 74, 81, 70, 65, 66, 80, 70, 35}, 35);

    /**
     * top5price and top5PriceSize are separate fields. Digits inside a name are legal only after
     * the first character, which is why numbers appear in the middle or at the end here.
     */
    String top5price = StringDecoder.decodeUtf8Ints(new int[]{114, 105, 118, 51, 118, 116, 111, 101, 99, 6}, 6);
    /**
     * The five adLTV_OneDay_Top*Percent fields each get their own array and the same second
     * argument, 208. Their values are not computed from one another.
     */
    String adLTV_OneDay_Top10Percent = StringDecoder.decodeUtf8Ints(new int[]{145, 180, 156, 132, 134, 143, 159, 190, 181, 148, 177, 169, 143, 132, 191, 160, 225, 224, 128, 181, 162, 179, 181, 190, 164, 208}, 208);
    String adLTV_OneDay_Top20Percent = StringDecoder.decodeUtf8Ints(new int[]{10, 47, 7, 31, 29, 20, 4, 37, 46, 15, 42, 50, 20, 31, 36, 59, 121, 123, 27, 46, 57, 40, 46, 37, 63, 75}, 75);
    String adLTV_OneDay_Top30Percent = StringDecoder.decodeUtf8Ints(new int[]{212, 241, 217, 193, 195, 202, 218, 251, 240, 209, 244, 236, 202, 193, 250, 229, 166, 165, 197, 240, 231, 246, 240, 251, 225, 149}, 149);
    String adLTV_OneDay_Top40Percent = StringDecoder.decodeUtf8Ints(new int[]{129, 164, 140, 148, 150, 159, 143, 174, 165, 132, 161, 185, 159, 148, 175, 176, 244, 240, 144, 165, 178, 163, 165, 174, 180, 192}, 192);
    String adLTV_OneDay_Top50Percent = StringDecoder.decodeUtf8Ints(new int[]{94, 123, 83, 75, 73, 64, 80, 113, 122, 91, 126, 102, 64, 75, 112, 111, 42, 47, 79, 122, 109, 124, 122, 113, 107, 31}, 31);
    /**
     * total_ads_revenue_001 keeps its numeric suffix as part of the name; it is not an index into
     * anything in this file.
     */
    String total_ads_revenue_001 = StringDecoder.decodeUtf8Ints(new int[]{244, 207, 212, 193, 204, 255, 225, 196, 211, 255, 242, 197, 214, 197, 206, 213, 197, 255, 144, 144, 145, 160}, 160);
    String last_date = StringDecoder.decodeUtf8Ints(new int[]{53, 45, 48, 47, 42, 45, 46, 39, 49, 38, 41, 29, 46, 35, 49, 54, 38, 35, 54, 39, 66}, 66);
    String date_total_revenue = StringDecoder.decodeUtf8Ints(new int[]{162, 186, 167, 184, 189, 186, 185, 176, 166, 177, 190, 138, 177, 180, 161, 176, 138, 161, 186, 161, 180, 185, 213}, 213);
    String loop_total_revenue = StringDecoder.decodeUtf8Ints(new int[]{220, 196, 217, 198, 195, 196, 199, 206, 216, 207, 192, 244, 199, 196, 196, 219, 244, 223, 196, 223, 202, 199, 171}, 171);
    String filename_firebase = StringDecoder.decodeUtf8Ints(new int[]{41, 49, 44, 51, 54, 49, 50, 59, 45, 58, 53, 1, 56, 55, 44, 59, 60, 63, 45, 59, 94}, 94);
    String initFirebaseThirdUploadLogger = StringDecoder.decodeUtf8Ints(new int[]{87, 30, 25, 30, 3, 87, 49, 30, 5, 18, 21, 22, 4, 18, 35, 31, 30, 5, 19, 34, 7, 27, 24, 22, 19, 59, 24, 16, 16, 18, 5, 119}, 119);

    /**
     * readyToInit and initValueFail share the second argument 253 but not their arrays. They are
     * also separate from ready_to_init and init_item_* because spelling differs.
     */
    String readyToInit = StringDecoder.decodeUtf8Ints(new int[]{143, 152, 156, 153, 132, 221, 137, 146, 221, 148, 147, 148, 137, 221, 137, 149, 152, 221, 253}, 253);

    String initValueFail = StringDecoder.decodeUtf8Ints(new int[]{148, 147, 148, 137, 221, 137, 149, 152, 221, 139, 156, 145, 136, 152, 221, 155, 156, 148, 145, 221, 221, 253}, 253);

    String incRevenue = StringDecoder.decodeUtf8Ints(new int[]{69, 66, 79, 12, 94, 73, 90, 73, 66, 89, 73, 12, 44}, 44);
    /**
     * incRevenue and incRevenueSave are independent fields. The longer name is not formed from the
     * shorter one's value.
     */
    String incRevenueSave = StringDecoder.decodeUtf8Ints(new int[]{186, 189, 176, 243, 161, 182, 165, 182, 189, 166, 182, 243, 160, 178, 165, 182, 211}, 211);

    String top5PriceSize = StringDecoder.decodeUtf8Ints(new int[]{29, 6, 25, 92, 57, 27, 0, 10, 12, 71, 26, 0, 19, 12, 83, 73, 105}, 105);

    /**
     * sendEvent, subscription and usd are short decoded fields. Being short changes neither when
     * nor how they are decoded.
     */
    String sendEvent = StringDecoder.decodeUtf8Ints(new int[]{157, 139, 128, 138, 206, 238}, 238);
    String subscription = StringDecoder.decodeUtf8Ints(new int[]{80, 86, 65, 80, 64, 81, 74, 83, 87, 74, 76, 77, 35}, 35);
    /**
     * Nothing here checks the content of the decoded text. Any caller that parses dateFormat or
     * another value must handle whatever the decoder returns.
     */
    String dateFormat = StringDecoder.decodeUtf8Ints(new int[]{147, 147, 147, 147, 199, 167, 167, 199, 142, 142, 234}, 234);
    String usd = StringDecoder.decodeUtf8Ints(new int[]{119, 113, 102, 34}, 34);

    /**
     * Numbered suffixes like LOG_TAG_1 are needed because two fields in one interface cannot share
     * a name; a duplicate would not compile.
     */
    String LOG_TAG_1 = StringDecoder.decodeUtf8Ints(new int[]{173, 149, 136, 151, 146, 149, 150, 159, 188, 147, 136, 159, 152, 155, 137, 159, 181, 148, 150, 147, 148, 159, 170, 155, 136, 155, 151, 137, 250}, 250);

    /**
     * TRY_FETCH and the CONFIG_PARAMS_* and FETCH_ONLINE_PARAMS_* fields are separate entries. The
     * longer FETCH_ONLINE_PARAMS_FAIL_RETRY is decoded from its own array, not by adding to
     * FETCH_ONLINE_PARAMS_FAIL.
     */
    String TRY_FETCH = StringDecoder.decodeUtf8Ints(new int[]{29, 27, 16, 47, 12, 29, 10, 1, 105}, 105);

    String CONFIG_PARAMS_UPDATED = StringDecoder.decodeUtf8Ints(new int[]{49, 29, 28, 20, 27, 21, 82, 2, 19, 0, 19, 31, 1, 82, 7, 2, 22, 19, 6, 23, 22, 72, 82, 114}, 114);
    String CONFIG_PARAMS_ADD = StringDecoder.decodeUtf8Ints(new int[]{12, 32, 33, 41, 38, 40, 111, 63, 46, 61, 46, 34, 60, 111, 46, 43, 43, 111, 79}, 79);
    String FETCH_ONLINE_PARAMS_FAIL_RETRY = StringDecoder.decodeUtf8Ints(new int[]{95, 92, 77, 90, 81, 25, 86, 87, 85, 80, 87, 92, 25, 73, 88, 75, 88, 84, 74, 25, 95, 88, 80, 85, 25, 88, 87, 93, 25, 75, 92, 77, 75, 64, 25, 88, 95, 77, 92, 75, 25, 12, 25, 74, 92, 90, 86, 87, 93, 74, 25, 75, 92, 77, 75, 64, 25, 109, 80, 84, 92, 25, 57}, 57);
    String FETCH_ONLINE_PARAMS_FAIL = StringDecoder.decodeUtf8Ints(new int[]{255, 252, 237, 250, 241, 185, 246, 247, 245, 240, 247, 252, 185, 233, 248, 235, 248, 244, 234, 185, 255, 248, 240, 245, 185, 248, 247, 253, 185, 235, 252, 237, 235, 224, 185, 248, 245, 245, 153}, 153);
    /**
     * The push-related names down to INIT_PUSH form one group. TOKEN, TOKEN_IS and AND_UPLOAD are
     * three independent fields.
     */
    String WORMHOLE_FIREBASE_PUSH_LOG_TAG = StringDecoder.decodeUtf8Ints(new int[]{81, 105, 116, 107, 110, 105, 106, 99, 64, 111, 116, 99, 100, 103, 117, 99, 86, 115, 117, 110, 6}, 6);
    String READY_TO_INIT_WORMHOLE_SDK_PUSH = StringDecoder.decodeUtf8Ints(new int[]{7, 16, 20, 17, 12, 85, 1, 26, 85, 28, 27, 28, 1, 85, 34, 26, 7, 24, 29, 26, 25, 16, 38, 49, 62, 37, 0, 6, 29, 117}, 117);
    String FETCHING_FCM_REGISTRATION_TOKEN_FAILED = StringDecoder.decodeUtf8Ints(new int[]{55, 20, 5, 18, 25, 24, 31, 22, 81, 55, 50, 60, 81, 3, 20, 22, 24, 2, 5, 3, 16, 5, 24, 30, 31, 81, 5, 30, 26, 20, 31, 81, 23, 16, 24, 29, 20, 21, 113}, 113);
    String TOKEN_IS = StringDecoder.decodeUtf8Ints(new int[]{193, 218, 222, 208, 219, 149, 220, 198, 149, 181}, 181);
    String AND_UPLOAD = StringDecoder.decodeUtf8Ints(new int[]{204, 141, 130, 136, 204, 153, 156, 128, 131, 141, 136, 236}, 236);
    String TOKEN = StringDecoder.decodeUtf8Ints(new int[]{107, 112, 116, 122, 113, 31}, 31);
    String INIT_PUSH = StringDecoder.decodeUtf8Ints(new int[]{247, 240, 247, 234, 193, 238, 235, 237, 246, 158}, 158);

    /**
     * WORMHOLE_BASE_BRIDGE_LOG_TAG begins a run of upper-case names. The capitals are naming style
     * only and mean nothing to the compiler.
     */
    String WORMHOLE_BASE_BRIDGE_LOG_TAG = StringDecoder.decodeUtf8Ints(new int[]{128, 184, 165, 186, 191, 184, 187, 178, 149, 182, 164, 178, 149, 165, 190, 179, 176, 178, 215}, 215);

    /**
     * UNIT_ID and CALLBACK_INFO are plain String fields. Callers that use them as keys depend on
     * the exact decoded text, so changing either array changes the key they use.
     */
    String UNIT_ID = StringDecoder.decodeUtf8Ints(new int[]{108, 119, 112, 109, 80, 125, 25}, 25);

    String CALLBACK_INFO = StringDecoder.decodeUtf8Ints(new int[]{15, 13, 0, 0, 14, 13, 15, 7, 37, 2, 10, 3, 108}, 108);

    /**
     * The ON_REWARDED_VIDEO_AD_* fields are distinct from onRewardedVideo* above. A caller reading
     * one spelling never sees the other's value.
     */
    String ON_REWARDED_VIDEO_AD_PLAY_START = StringDecoder.decodeUtf8Ints(new int[]{80, 81, 109, 90, 72, 94, 77, 91, 90, 91, 105, 86, 91, 90, 80, 126, 91, 111, 83, 94, 70, 108, 75, 94, 77, 75, 63}, 63);
    String ON_REWARDED_VIDEO_AD_PLAY_FAIL = StringDecoder.decodeUtf8Ints(new int[]{5, 4, 56, 15, 29, 11, 24, 14, 15, 14, 60, 3, 14, 15, 5, 43, 14, 58, 6, 11, 19, 44, 11, 3, 6, 106}, 106);
    String ON_REWARDED_VIDEO_AD_PLAY_CLOSED = StringDecoder.decodeUtf8Ints(new int[]{2, 3, 63, 8, 26, 12, 31, 9, 8, 9, 59, 4, 9, 8, 2, 44, 9, 61, 1, 12, 20, 46, 1, 2, 30, 8, 9, 109}, 109);
    String ON_REWARDED_VIDEO_AD_PLAY_CLICKED = StringDecoder.decodeUtf8Ints(new int[]{187, 186, 134, 177, 163, 181, 166, 176, 177, 176, 130, 189, 176, 177, 187, 149, 176, 132, 184, 181, 173, 151, 184, 189, 183, 191, 177, 176, 212}, 212);
    String ON_REWARDED_VIDEO_AD_LOADED = StringDecoder.decodeUtf8Ints(new int[]{249, 248, 196, 243, 225, 247, 228, 242, 243, 242, 192, 255, 242, 243, 249, 215, 242, 218, 249, 247, 242, 243, 242, 150}, 150);
    String ON_REWARDED_VIDEO_AD_LOAD_FAILED = StringDecoder.decodeUtf8Ints(new int[]{157, 156, 160, 151, 133, 147, 128, 150, 151, 150, 164, 155, 150, 151, 157, 179, 150, 190, 157, 147, 150, 180, 147, 155, 158, 151, 150, 242}, 242);
    String ON_REWARD = StringDecoder.decodeUtf8Ints(new int[]{175, 174, 146, 165, 183, 161, 178, 164, 192}, 192);
    String ON_INTERSTITIAL_AD_SHOW = StringDecoder.decodeUtf8Ints(new int[]{0, 1, 38, 1, 27, 10, 29, 28, 27, 6, 27, 6, 14, 3, 46, 11, 60, 7, 0, 24, -145}, 111);
    /**
     * ON_INTERSTITIAL_AD_CLOSE and the ON_INTERSTITIAL_AD_* entries below it each pass their own
     * array and second argument.
     */
    String ON_INTERSTITIAL_AD_CLOSE = StringDecoder.decodeUtf8Ints(new int[]{5, 4, 35, 4, 30, 15, 24, 25, 30, 3, 30, 3, 11, 6, 43, 14, 41, 6, 5, 25, 15, 106}, 106);
    String ON_INTERSTITIAL_AD_CLICK = StringDecoder.decodeUtf8Ints(new int[]{102, 103, 64, 103, 125, 108, 123, 122, 125, 96, 125, 96, 104, 101, 72, 109, 74, 101, 96, 106, 98, 9}, 9);
    String ON_INTERSTITIAL_AD_LOADED = StringDecoder.decodeUtf8Ints(new int[]{24, 25, 62, 25, 3, 18, 5, 4, 3, 30, 3, 30, 22, 27, 54, 19, 59, 24, 22, 19, 18, 19, 119}, 119);
    String ON_INTERSTITIAL_AD_LOAD_FAILED = StringDecoder.decodeUtf8Ints(new int[]{104, 105, 78, 105, 115, 98, 117, 116, 115, 110, 115, 110, 102, 107, 70, 99, 75, 104, 102, 99, 65, 102, 110, 107, 98, 99, 7}, 7);
    String ON_INTERSTITIAL_AD_PLAY_FAIL = StringDecoder.decodeUtf8Ints(new int[]{189, 188, 155, 188, 166, 183, 160, 161, 166, 187, 166, 187, 179, 190, 147, 182, 130, 190, 179, 171, 148, 179, 187, 190, 210}, 210);
    /**
     * ON_AD_IMPRESS, ON_AD_CLICK, ON_AD_LOADED and ON_AD_LOAD_FAILED are short upper-case names
     * that sit beside the longer ON_INTERSTITIAL_* set but stay independent of it.
     */
    String ON_AD_IMPRESS = StringDecoder.decodeUtf8Ints(new int[]{126, 127, 80, 117, 88, 124, 97, 99, 116, 98, 98, 17}, 17);
    String ON_AD_CLICK = StringDecoder.decodeUtf8Ints(new int[]{78, 79, 96, 69, 98, 77, 72, 66, 74, 33}, 33);
    String ON_AD_LOADED = StringDecoder.decodeUtf8Ints(new int[]{116, 117, 90, 127, 87, 116, 122, 127, 126, 127, 27}, 27);
    String ON_AD_LOAD_FAILED = StringDecoder.decodeUtf8Ints(new int[]{47, 46, 1, 36, 12, 47, 33, 36, 6, 33, 41, 44, 37, 36, 64}, 64);
    /**
     * In this block each *_LOG field stands next to an ON_APP_OPEN_* field. They are still two
     * separate values, and editing one leaves its neighbour as it was.
     */
    String APP_OPEN_AD_TIMEOUT_LOG = StringDecoder.decodeUtf8Ints(new int[]{61, 44, 44, 51, 44, 57, 50, 124, 61, 56, 124, 40, 53, 49, 57, 51, 41, 40, 102, 124, 121, 47, 103, 92}, 92);
    String ON_APP_OPEN_AD_TIMEOUT = StringDecoder.decodeUtf8Ints(new int[]{31, 30, 49, 0, 0, 63, 0, 21, 30, 49, 20, 36, 25, 29, 21, 31, 5, 4, 112}, 112);
    String APP_OPEN_AD_SHOW_LOG = StringDecoder.decodeUtf8Ints(new int[]{234, 251, 251, 228, 251, 238, 229, 171, 234, 239, 171, 248, 227, 228, 252, 177, 171, 174, 248, 176, 139}, 139);
    String ON_APP_OPEN_AD_SHOW = StringDecoder.decodeUtf8Ints(new int[]{160, 161, 142, 191, 191, 128, 191, 170, 161, 142, 171, 156, 167, 160, 184, 207}, 207);
    String APP_OPEN_AD_CLOSE_LOG = StringDecoder.decodeUtf8Ints(new int[]{161, 176, 176, 175, 176, 165, 174, 224, 161, 164, 224, 163, 172, 175, 179, 165, 250, 224, 229, 179, 251, 192}, 192);
    String ON_APP_OPEN_AD_CLOSE = StringDecoder.decodeUtf8Ints(new int[]{230, 231, 200, 249, 249, 198, 249, 236, 231, 200, 237, 202, 229, 230, 250, 236, 137}, 137);
    String APP_OPEN_AD_CLICK_LOG = StringDecoder.decodeUtf8Ints(new int[]{113, 96, 96, 127, 96, 117, 126, 48, 113, 116, 48, 115, 124, 121, 115, 123, 42, 48, 53, 99, 43, 16}, 16);
    String ON_APP_OPEN_AD_CLICK = StringDecoder.decodeUtf8Ints(new int[]{22, 23, 56, 9, 9, 54, 9, 28, 23, 56, 29, 58, 21, 16, 26, 18, 121}, 121);
    String ON_APP_OPEN_AD_LOADED = StringDecoder.decodeUtf8Ints(new int[]{8, 9, 38, 23, 23, 40, 23, 2, 9, 38, 3, 43, 8, 6, 3, 2, 3, 103}, 103);
    String ON_APP_OPEN_AD_LOAD_FAILED = StringDecoder.decodeUtf8Ints(new int[]{53, 52, 27, 42, 42, 21, 42, 63, 52, 27, 62, 22, 53, 59, 62, 28, 59, 51, 54, 63, 62, 90}, 90);

    /**
     * SET_ATTRIBUTION_INFO and the GET_* fields below are ordinary String fields. Calling them get
     * or set does not give them any method behaviour.
     */
    String SET_ATTRIBUTION_INFO = StringDecoder.decodeUtf8Ints(new int[]{195, 213, 196, 241, 196, 196, 194, 217, 210, 197, 196, 217, 223, 222, 249, 222, 214, 223, 176}, 176);
    String GET_PURCHASE_ITEMS = StringDecoder.decodeUtf8Ints(new int[]{60, 62, 47, 11, 46, 41, 56, 51, 58, 40, 62, 18, 47, 62, 54, 40, 91}, 91);
    String GET_ONE_TIME_ITEMS = StringDecoder.decodeUtf8Ints(new int[]{81, 83, 66, 121, 88, 83, 98, 95, 91, 83, 127, 66, 83, 91, 69, 54}, 54);
    String GET_SUBSCRIPTION_ITEMS = StringDecoder.decodeUtf8Ints(new int[]{33, 35, 50, 21, 51, 36, 53, 37, 52, 47, 54, 50, 47, 41, 40, 15, 50, 35, 43, 53, 70}, 70);
    String ON_TRANSACTION_STATUS = StringDecoder.decodeUtf8Ints(new int[]{229, 228, 222, 248, 235, 228, 249, 235, 233, 254, 227, 229, 228, 217, 254, 235, 254, 255, 249, 138}, 138);
    String ONLINE_CONFIG_COMPLETE = StringDecoder.decodeUtf8Ints(new int[]{248, 249, 251, 254, 249, 242, 212, 248, 249, 241, 254, 240, 212, 248, 250, 231, 251, 242, 227, 242, 151}, 151);
    String INIT_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{12, 11, 12, 17, 69, 22, 16, 6, 6, 0, 22, 22, 101}, 101);
    /**
     * IS_SUCCESS, SUCCESS, INIT_SUCCESS and SDK_INIT_SUCCESS are four different fields. Callers
     * choose by exact name.
     */
    String IS_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{203, 209, 241, 215, 193, 193, 199, 209, 209, 162}, 162);
    /**
     * MSG and MESSAGE are separate fields with different arrays.
     */
    String MSG = StringDecoder.decodeUtf8Ints(new int[]{4, 26, 14, 105}, 105);
    String SDK_INIT_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{4, 19, 28, 62, 25, 30, 3, 36, 2, 20, 20, 18, 4, 4, 119}, 119);
    String ON_PAUSE = StringDecoder.decodeUtf8Ints(new int[]{13, 12, 50, 3, 23, 17, 7, 98}, 98);
    String ON_RESUME = StringDecoder.decodeUtf8Ints(new int[]{241, 240, 204, 251, 237, 235, 243, 251, 158}, 158);
    String EVENT_NAME = StringDecoder.decodeUtf8Ints(new int[]{142, 157, 142, 133, 159, 165, 138, 134, 142, 235}, 235);
    String PARAMS = StringDecoder.decodeUtf8Ints(new int[]{149, 132, 151, 132, 136, 150, 229}, 229);
    String EVENT_TAG = StringDecoder.decodeUtf8Ints(new int[]{86, 69, 86, 93, 71, 103, 82, 84, 51}, 51);
    String LOGS = StringDecoder.decodeUtf8Ints(new int[]{140, 143, 135, 147, 224}, 224);
    String PARTNER_PARAMETER = StringDecoder.decodeUtf8Ints(new int[]{252, 237, 254, 248, 226, 233, 254, 220, 237, 254, 237, 225, 233, 248, 233, 254, 140}, 140);
    String CALLBACK_PARAMETER = StringDecoder.decodeUtf8Ints(new int[]{102, 100, 105, 105, 103, 100, 102, 110, 85, 100, 119, 100, 104, 96, 113, 96, 119, 5}, 5);
    String REVENUE = StringDecoder.decodeUtf8Ints(new int[]{50, 37, 54, 37, 46, 53, 37, 64}, 64);
    String CALLBACK_ID = StringDecoder.decodeUtf8Ints(new int[]{45, 47, 34, 34, 44, 47, 45, 37, 7, 42, 78}, 78);
    String ORDER_ID = StringDecoder.decodeUtf8Ints(new int[]{209, 204, 218, 219, 204, 247, 218, 190}, 190);
    String PRODUCT_ID = StringDecoder.decodeUtf8Ints(new int[]{209, 211, 206, 197, 212, 194, 213, 232, 197, 161}, 161);
    String PURCHASE_TOKEN = StringDecoder.decodeUtf8Ints(new int[]{233, 236, 235, 250, 241, 248, 234, 252, 205, 246, 242, 252, 247, 153}, 153);
    /**
     * JSON_EMPTY is decoded at run time like its neighbours. Unlike EMPTY_STRING it is not inlined
     * and cannot be used as a case label.
     */
    String JSON_EMPTY = StringDecoder.decodeUtf8Ints(new int[]{36, 34, 95}, 95);
    String ON_SHOW_PRIVACY_OPTIONS_FORM = StringDecoder.decodeUtf8Ints(new int[]{90, 91, 102, 93, 90, 66, 101, 71, 92, 67, 84, 86, 76, 122, 69, 65, 92, 90, 91, 70, 115, 90, 71, 88, 53}, 53);
    String SHOW_PRIVACY_OPTIONS_FORM_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{37, 62, 57, 33, 6, 36, 63, 32, 55, 53, 47, 25, 38, 34, 63, 57, 56, 37, 16, 57, 36, 59, 118, 123, 118, 37, 35, 53, 53, 51, 37, 37, 86}, 86);
    String SHOW_PRIVACY_OPTIONS_FORM_FAILED = StringDecoder.decodeUtf8Ints(new int[]{246, 237, 234, 242, 213, 247, 236, 243, 228, 230, 252, 202, 245, 241, 236, 234, 235, 246, 195, 234, 247, 232, 165, 168, 165, 227, 228, 236, 233, 224, 225, 133}, 133);
    String SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{158, 152, 142, 142, 136, 158, 158, 237}, 237);
    String CODE = StringDecoder.decodeUtf8Ints(new int[]{177, 189, 182, 183, 210}, 210);
    /**
     * The *_SUCCESS and *_FAIL pairs from here to QUERY_ONE_TIME_ITEM_ASYNC_FAIL are each two
     * independent fields. Neither member of a pair is computed from the other.
     */
    String AUTO_LOGIN_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{200, 220, 221, 198, 229, 198, 206, 192, 199, 250, 220, 202, 202, 204, 218, 218, 169}, 169);
    String AUTO_LOGIN_FAIL = StringDecoder.decodeUtf8Ints(new int[]{37, 49, 48, 43, 8, 43, 35, 45, 42, 2, 37, 45, 40, 68}, 68);
    String CHECK_LOGIN_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{22, 29, 16, 22, 30, 57, 26, 18, 28, 27, 38, 0, 22, 22, 16, 6, 6, 117}, 117);
    String CHECK_LOGIN_FAIL = StringDecoder.decodeUtf8Ints(new int[]{142, 133, 136, 142, 134, 161, 130, 138, 132, 131, 171, 140, 132, 129, 237}, 237);
    String LOGIN_WITH_TYPE_ASYNC_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{200, 203, 195, 205, 202, 243, 205, 208, 204, 240, 221, 212, 193, 229, 215, 221, 202, 199, 247, 209, 199, 199, 193, 215, 215, 164}, 164);
    String LOGIN_WITH_TYPE_ASYNC_FAIL = StringDecoder.decodeUtf8Ints(new int[]{197, 198, 206, 192, 199, 254, 192, 221, 193, 253, 208, 217, 204, 232, 218, 208, 199, 202, 239, 200, 192, 197, 169}, 169);
    String BIND_WITH_TYPE_ASYNC_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{218, 209, 214, 220, 239, 209, 204, 208, 236, 193, 200, 221, 249, 203, 193, 214, 219, 235, 205, 219, 219, 221, 203, 203, 184}, 184);
    String BIND_WITH_TYPE_ASYNC_FAIL = StringDecoder.decodeUtf8Ints(new int[]{39, 44, 43, 33, 18, 44, 49, 45, 17, 60, 53, 32, 4, 54, 60, 43, 38, 3, 36, 44, 41, 69}, 69);
    String UNBIND_WITH_TYPE_ASYNC_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{105, 114, 126, 117, 114, 120, 75, 117, 104, 116, 72, 101, 108, 121, 93, 111, 101, 114, 127, 79, 105, 127, 127, 121, 111, 111, 28}, 28);
    String UNBIND_WITH_TYPE_ASYNC_FAIL = StringDecoder.decodeUtf8Ints(new int[]{218, 193, 205, 198, 193, 203, 248, 198, 219, 199, 251, 214, 223, 202, 238, 220, 214, 193, 204, 233, 206, 198, 195, 175}, 175);
    String GET_USER_INFO_ASYNC_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{94, 92, 77, 108, 74, 92, 75, 112, 87, 95, 86, 120, 74, 64, 87, 90, 106, 76, 90, 90, 92, 74, 74, 57}, 57);
    String GET_USER_INFO_ASYNC_FAIL = StringDecoder.decodeUtf8Ints(new int[]{11, 9, 24, 57, 31, 9, 30, 37, 2, 10, 3, 45, 31, 21, 2, 15, 42, 13, 5, 0, 108}, 108);
    String GET_BIND_TRANSFER_CODE_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{110, 108, 125, 75, 96, 103, 109, 93, 123, 104, 103, 122, 111, 108, 123, 74, 102, 109, 108, 90, 124, 106, 106, 108, 122, 122, 9}, 9);
    String GET_BIND_TRANSFER_CODE_FAIL = StringDecoder.decodeUtf8Ints(new int[]{132, 134, 151, 161, 138, 141, 135, 183, 145, 130, 141, 144, 133, 134, 145, 160, 140, 135, 134, 165, 130, 138, 143, 227}, 227);
    String GENERATE_TRANSFER_CODE_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{23, 21, 30, 21, 2, 17, 4, 21, 36, 2, 17, 30, 3, 22, 21, 2, 51, 31, 20, 21, 35, 5, 19, 19, 21, 3, 3, 112}, 112);
    String GENERATE_TRANSFER_CODE_FAIL = StringDecoder.decodeUtf8Ints(new int[]{144, 146, 153, 146, 133, 150, 131, 146, 163, 133, 150, 153, 132, 145, 146, 133, 180, 152, 147, 146, 177, 150, 158, 155, 247}, 247);
    String BIND_TRANSFER_CODE_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{3, 8, 15, 5, 53, 19, 0, 15, 18, 7, 4, 19, 34, 14, 5, 4, 50, 20, 2, 2, 4, 18, 18, 97}, 97);
    String BIND_TRANSFER_CODE_FAIL = StringDecoder.decodeUtf8Ints(new int[]{143, 132, 131, 137, 185, 159, 140, 131, 158, 139, 136, 159, 174, 130, 137, 136, 171, 140, 132, 129, 237}, 237);
    String GET_SHOP_ITEMS_ASYNC_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{36, 38, 55, 16, 43, 44, 51, 10, 55, 38, 46, 48, 2, 48, 58, 45, 32, 16, 54, 32, 32, 38, 48, 48, 67}, 67);
    String GET_SHOP_ITEMS_ASYNC_FAIL = StringDecoder.decodeUtf8Ints(new int[]{155, 153, 136, 175, 148, 147, 140, 181, 136, 153, 145, 143, 189, 143, 133, 146, 159, 186, 157, 149, 144, 252}, 252);
    /**
     * START_PAYMENT_SUCCESS and START_PAYMENT_FAIL are distinct from start_payment near the top;
     * upper and lower case make them different names.
     */
    String START_PAYMENT_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{12, 11, 30, 13, 11, 47, 30, 6, 18, 26, 17, 11, 44, 10, 28, 28, 26, 12, 12, 127}, 127);
    String START_PAYMENT_FAIL = StringDecoder.decodeUtf8Ints(new int[]{72, 79, 90, 73, 79, 107, 90, 66, 86, 94, 85, 79, 125, 90, 82, 87, 59}, 59);
    String ONE_STEP_PAY_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{211, 210, 217, 239, 200, 217, 204, 236, 221, 197, 239, 201, 223, 223, 217, 207, 207, 188}, 188);
    String ONE_STEP_PAY_FAIL = StringDecoder.decodeUtf8Ints(new int[]{57, 56, 51, 5, 34, 51, 38, 6, 55, 47, 16, 55, 63, 58, 86}, 86);
    String QUERY_SUBSCRIPTION_ASYNC_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{41, 45, 61, 42, 33, 11, 45, 58, 43, 59, 42, 49, 40, 44, 49, 55, 54, 25, 43, 33, 54, 59, 11, 45, 59, 59, 61, 43, 43, 88}, 88);
    String QUERY_SUBSCRIPTION_ASYNC_FAIL = StringDecoder.decodeUtf8Ints(new int[]{128, 132, 148, 131, 136, 162, 132, 147, 130, 146, 131, 152, 129, 133, 152, 158, 159, 176, 130, 136, 159, 146, 183, 144, 152, 157, 241}, 241);
    String QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{66, 70, 86, 65, 74, 124, 93, 86, 103, 90, 94, 86, 122, 71, 86, 94, 114, 64, 74, 93, 80, 96, 70, 80, 80, 86, 64, 64, 51}, 51);
    String QUERY_ONE_TIME_ITEM_ASYNC_FAIL = StringDecoder.decodeUtf8Ints(new int[]{48, 52, 36, 51, 56, 14, 47, 36, 21, 40, 44, 36, 8, 53, 36, 44, 0, 50, 56, 47, 34, 7, 32, 40, 45, 65}, 65);

    /**
     * SHARE_FACEBOOK_ASYNC_LOG, SHARE_FACEBOOK_ASYNC_SUCCESS, SHARE_FACEBOOK_ASYNC_FAIL and
     * SHARE_FACEBOOK_ASYNC_FINISH share the second argument 3 but are decoded separately.
     */
    String SHARE_FACEBOOK_ASYNC_LOG = StringDecoder.decodeUtf8Ints(new int[]{106, 109, 119, 108, 35, 112, 107, 98, 113, 102, 69, 98, 96, 102, 97, 108, 108, 104, 66, 112, 122, 109, 96, 35, 118, 113, 111, 57, 38, 112, 35, 106, 110, 98, 100, 102, 79, 102, 109, 100, 119, 107, 57, 38, 103, 3}, 3);
    String SHARE_FACEBOOK_ASYNC_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{112, 107, 98, 113, 102, 69, 98, 96, 102, 97, 108, 108, 104, 66, 112, 122, 109, 96, 80, 118, 96, 96, 102, 112, 112, 3}, 3);
    String SHARE_FACEBOOK_ASYNC_FAIL = StringDecoder.decodeUtf8Ints(new int[]{90, 65, 72, 91, 76, 111, 72, 74, 76, 75, 70, 70, 66, 104, 90, 80, 71, 74, 111, 72, 64, 69, 41}, 41);
    String SHARE_FACEBOOK_ASYNC_FINISH = StringDecoder.decodeUtf8Ints(new int[]{125, 102, 111, 124, 107, 72, 111, 109, 107, 108, 97, 97, 101, 79, 125, 119, 96, 109, 46, 104, 103, 96, 103, 125, 102, 14}, 14);

    /**
     * Removing or renaming a decoded field breaks callers that are already compiled: they fail at
     * run time with NoSuchFieldError, because they link to the field rather than holding a copied
     * value.
     */
    String SHOW_APP_OPEN_WITH_TIMEOUT_LOG = StringDecoder.decodeUtf8Ints(new int[]{225, 231, 236, 181, 230, 253, 250, 226, 181, 244, 229, 229, 250, 229, 240, 251, 181, 244, 241, 181, 226, 252, 225, 253, 181, 225, 252, 248, 240, 250, 224, 225, 181, 176, 243, 174, 149}, 149);
    /**
     * ADAPTER_INTERFACE_IS_NULL is a String like the others. It does no null check of its own.
     */
    String ADAPTER_INTERFACE_IS_NULL = StringDecoder.decodeUtf8Ints(new int[]{190, 187, 190, 175, 171, 186, 173, 150, 177, 171, 186, 173, 185, 190, 188, 186, 255, 182, 172, 255, 177, 170, 179, 179, 223}, 223);
    String ON_SIGN_OUT_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{18, 19, 46, 20, 26, 19, 50, 8, 9, 46, 8, 30, 30, 24, 14, 14, 125}, 125);
    String ON_SIGN_OUT_FAILED = StringDecoder.decodeUtf8Ints(new int[]{55, 54, 11, 49, 63, 54, 23, 45, 44, 30, 57, 49, 52, 61, 60, 88}, 88);

    String MESSAGE = StringDecoder.decodeUtf8Ints(new int[]{218, 210, 196, 196, 214, 208, 210, 183}, 183);

    /**
     * WORMHOLE_THIRD_UPLOAD_LOGGER_LOG_TAG is one more tag-style name. It stays apart from
     * log_tag_third_upload_logger above because the spelling differs.
     */
    String WORMHOLE_THIRD_UPLOAD_LOGGER_LOG_TAG = StringDecoder.decodeUtf8Ints(new int[]{216, 224, 253, 226, 231, 224, 227, 234, 219, 231, 230, 253, 235, 218, 255, 227, 224, 238, 235, 195, 224, 232, 232, 234, 253, 143}, 143);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID = StringDecoder.decodeUtf8Ints(new int[]{95, 22, 17, 22, 11, 95, 57, 30, 28, 26, 29, 16, 16, 20, 43, 23, 22, 13, 27, 42, 15, 19, 16, 30, 27, 51, 16, 24, 24, 26, 13, 95, 8, 22, 11, 23, 95, 15, 13, 16, 54, 27, 95, 127}, 127);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER = StringDecoder.decodeUtf8Ints(new int[]{221, 148, 147, 148, 137, 221, 187, 156, 158, 152, 159, 146, 146, 150, 169, 149, 148, 143, 153, 168, 141, 145, 146, 156, 153, 177, 146, 154, 154, 152, 143, 253}, 253);
    String PRODUCT = StringDecoder.decodeUtf8Ints(new int[]{137, 139, 150, 157, 140, 154, 141, 249}, 249);
    /**
     * ONE is built from a two-element array. It is a String field, not an int, so arithmetic on it
     * does not compile.
     */
    String ONE = StringDecoder.decodeUtf8Ints(new int[]{218, 235}, 235);
    /**
     * INTERSTITIAL and REWARDED_VIDEO are short upper-case fields decoded like the rest.
     */
    String INTERSTITIAL = StringDecoder.decodeUtf8Ints(new int[]{14, 9, 19, 2, 21, 20, 19, 14, 19, 14, 6, 11, 103}, 103);
    String REWARDED_VIDEO = StringDecoder.decodeUtf8Ints(new int[]{46, 57, 43, 61, 46, 56, 57, 56, 3, 42, 53, 56, 57, 51, 92}, 92);

    /**
     * FACEBOOK_* and LOGIN_FACEBOOK_* entries in this block are independent. Each is decoded once
     * during interface initialization and never changes afterwards.
     */
    String FACEBOOK_HAS_LOGIN_CONTINUE = StringDecoder.decodeUtf8Ints(new int[]{32, 39, 37, 35, 36, 41, 41, 45, 102, 46, 39, 53, 102, 42, 41, 33, 47, 40, 102, 39, 40, 34, 102, 37, 41, 40, 50, 47, 40, 51, 35, 70}, 70);
    String FACEBOOK_NOT_LOGIN_READY_TO_LOGIN = StringDecoder.decodeUtf8Ints(new int[]{57, 62, 60, 58, 61, 48, 48, 52, 127, 55, 62, 44, 127, 49, 48, 43, 127, 51, 48, 56, 54, 49, 127, 62, 49, 59, 127, 45, 58, 62, 59, 38, 127, 43, 48, 127, 51, 48, 56, 54, 49, 95}, 95);
    String LOGIN_FACEBOOK_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{122, 121, 113, 127, 120, 54, 112, 119, 117, 115, 116, 121, 121, 125, 54, 101, 99, 117, 117, 115, 101, 101, 54, 22}, 22);
    String LOGIN_FACEBOOK_CANCEL = StringDecoder.decodeUtf8Ints(new int[]{121, 122, 114, 124, 123, 53, 115, 116, 118, 112, 119, 122, 122, 126, 53, 115, 116, 124, 121, 53, 122, 123, 86, 116, 123, 118, 112, 121, 21}, 21);
    String LOGIN_FACEBOOK_ERROR = StringDecoder.decodeUtf8Ints(new int[]{163, 160, 168, 166, 161, 239, 169, 174, 172, 170, 173, 160, 160, 164, 239, 169, 174, 166, 163, 239, 160, 161, 138, 189, 189, 160, 189, 207}, 207);
    String FACEBOOK_LOGIN_USER_CANCEL = StringDecoder.decodeUtf8Ints(new int[]{162, 165, 167, 161, 166, 171, 171, 175, 228, 168, 171, 163, 173, 170, 228, 179, 173, 176, 172, 228, 177, 183, 161, 182, 228, 167, 165, 170, 167, 161, 168, 196}, 196);
    String FACEBOOK_LOGIN_EXCEPTION = StringDecoder.decodeUtf8Ints(new int[]{250, 253, 255, 249, 254, 243, 243, 247, 188, 240, 243, 251, 245, 242, 188, 235, 245, 232, 244, 188, 249, 228, 255, 249, 236, 232, 245, 243, 242, 188, 156}, 156);
    String FACEBOOK_PERMISSIONS = StringDecoder.decodeUtf8Ints(new int[]{131, 134, 145, 159, 154, 144, 172, 131, 129, 156, 149, 154, 159, 150, 243}, 243);
    String ACCESS_TOKEN = StringDecoder.decodeUtf8Ints(new int[]{194, 192, 192, 198, 208, 208, 247, 204, 200, 198, 205, 163}, 163);
    String WORMHOLE_UP_FACEBOOK = StringDecoder.decodeUtf8Ints(new int[]{162, 154, 135, 152, 157, 154, 153, 144, 160, 165, 179, 148, 150, 144, 151, 154, 154, 158, 245}, 245);
    String GET_FACEBOOK_RETURN = StringDecoder.decodeUtf8Ints(new int[]{238, 236, 253, 169, 239, 232, 234, 236, 235, 230, 230, 226, 169, 251, 236, 253, 252, 251, 231, 169, 172, 237, 169, 164, 169, 172, 237, 137}, 137);
    String OPEN_FACEBOOK_LOGIN_EXCEPTION = StringDecoder.decodeUtf8Ints(new int[]{225, 254, 235, 224, 174, 232, 239, 237, 235, 236, 225, 225, 229, 174, 226, 225, 233, 231, 224, 174, 237, 239, 250, 237, 230, 174, 251, 224, 229, 224, 225, 249, 224, 174, 235, 246, 237, 235, 254, 250, 231, 225, 224, 142}, 142);

    /**
     * The long WORMHOLE_SDK_FACEBOOK_SHARE_ACTIVITY_* names are separate fields. The ON_CREATE,
     * ON_START and FINISH entries do not share a value.
     */
    String WORMHOLE_SDK_FACEBOOK_SHARE_ACTIVITY_ON_CREATE = StringDecoder.decodeUtf8Ints(new int[]{129, 185, 164, 187, 190, 185, 186, 179, 133, 146, 157, 144, 183, 181, 179, 180, 185, 185, 189, 133, 190, 183, 164, 179, 151, 181, 162, 191, 160, 191, 162, 175, 246, 185, 184, 246, 149, 164, 179, 183, 162, 179, 214}, 214);
    String DEFAULT_POST_ID = StringDecoder.decodeUtf8Ints(new int[]{93, 65, 112}, 112);
    String SHARE_FACEBOOK_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{157, 134, 143, 156, 139, 206, 136, 143, 141, 139, 140, 129, 129, 133, 206, 157, 155, 141, 141, 139, 157, 157, 206, 238}, 238);
    String SHARE_FACEBOOK_FAIL_ON_CANCEL = StringDecoder.decodeUtf8Ints(new int[]{30, 5, 12, 31, 8, 77, 11, 12, 14, 8, 15, 2, 2, 6, 77, 11, 12, 4, 1, 77, 2, 3, 46, 12, 3, 14, 8, 1, 109}, 109);
    String FACEBOOK_SHARE_WITH_USER_CANCEL = StringDecoder.decodeUtf8Ints(new int[]{83, 84, 86, 80, 87, 90, 90, 94, 21, 70, 93, 84, 71, 80, 21, 66, 92, 65, 93, 21, 64, 70, 80, 71, 21, 86, 84, 91, 86, 80, 89, 53}, 53);
    String SHARE_FACEBOOK_FAIL_ON_ERROR = StringDecoder.decodeUtf8Ints(new int[]{191, 164, 173, 190, 169, 236, 170, 173, 175, 169, 174, 163, 163, 167, 236, 170, 173, 165, 160, 236, 163, 162, 137, 190, 190, 163, 190, 236, 204}, 204);
    String FACEBOOK_SHARE_WITH_ERROR = StringDecoder.decodeUtf8Ints(new int[]{177, 182, 180, 178, 181, 184, 184, 188, 247, 164, 191, 182, 165, 178, 247, 160, 190, 163, 191, 247, 178, 165, 165, 184, 165, 247, 215}, 215);
    String WORMHOLE_SDK_FACEBOOK_SHARE_ACTIVITY_ON_START = StringDecoder.decodeUtf8Ints(new int[]{115, 75, 86, 73, 76, 75, 72, 65, 119, 96, 111, 98, 69, 71, 65, 70, 75, 75, 79, 119, 76, 69, 86, 65, 101, 71, 80, 77, 82, 77, 80, 93, 4, 75, 74, 4, 87, 80, 69, 86, 80, 36}, 36);
    String HAS_SHARE_IS_TRUE = StringDecoder.decodeUtf8Ints(new int[]{176, 185, 171, 139, 176, 185, 170, 189, 248, 177, 171, 248, 172, 170, 173, 189, 216}, 216);

    /**
     * URL and url at the end of the file are two fields, because Java names are case-sensitive.
     * Each has its own array and second argument.
     */
    String URL = StringDecoder.decodeUtf8Ints(new int[]{19, 20, 10, 102}, 102);
    String READY_TO_SHARE_URL = StringDecoder.decodeUtf8Ints(new int[]{205, 218, 222, 219, 198, 159, 203, 208, 159, 204, 215, 222, 205, 218, 159, 202, 205, 211, 159, 191}, 191);
    /**
     * IMAGE and image are likewise two distinct fields with separate initializers.
     */
    String IMAGE = StringDecoder.decodeUtf8Ints(new int[]{9, 13, 1, 7, 5, 96}, 96);
    String READY_TO_SHARE_IMAGE = StringDecoder.decodeUtf8Ints(new int[]{232, 255, 251, 254, 227, 186, 238, 245, 186, 233, 242, 251, 232, 255, 186, 243, 247, 251, 253, 255, 154}, 154);
    String GET_FACEBOOK_RETURN_1 = StringDecoder.decodeUtf8Ints(new int[]{173, 175, 190, 234, 172, 171, 169, 175, 168, 165, 165, 161, 234, 184, 175, 190, 191, 184, 164, 202}, 202);
    String WORMHOLE_SDK_FACEBOOK_SHARE_ACTIVITY_FINISH = StringDecoder.decodeUtf8Ints(new int[]{131, 187, 166, 185, 188, 187, 184, 177, 135, 144, 159, 146, 181, 183, 177, 182, 187, 187, 191, 135, 188, 181, 166, 177, 149, 183, 160, 189, 162, 189, 160, 173, 244, 178, 189, 186, 189, 167, 188, 212}, 212);
    /**
     * LOG_TAG_2 completes the numbered LOG_TAG names. Adding another one needs a new unique name.
     */
    String LOG_TAG_2 = StringDecoder.decodeUtf8Ints(new int[]{180, 140, 145, 142, 139, 140, 143, 134, 182, 179, 165, 130, 128, 134, 129, 140, 140, 136, 227}, 227);
    String init_facebook_share_impl = StringDecoder.decodeUtf8Ints(new int[]{113, 118, 113, 108, 56, 94, 121, 123, 125, 122, 119, 119, 115, 75, 112, 121, 106, 125, 81, 117, 104, 116, 24}, 24);
    String ready_to_share_facebook = StringDecoder.decodeUtf8Ints(new int[]{26, 13, 9, 12, 17, 72, 28, 7, 72, 27, 0, 9, 26, 13, 72, 31, 1, 28, 0, 72, 14, 9, 11, 13, 10, 7, 7, 3, 104}, 104);
    String open_facebook_share_exception = StringDecoder.decodeUtf8Ints(new int[]{127, 96, 117, 126, 48, 118, 113, 115, 117, 114, 127, 127, 123, 48, 99, 120, 113, 98, 117, 48, 115, 113, 100, 115, 120, 48, 101, 126, 123, 126, 127, 103, 126, 48, 117, 104, 115, 117, 96, 100, 121, 127, 126, 16}, 16);

    String url = StringDecoder.decodeUtf8Ints(new int[]{66, 69, 91, 55}, 55);
    String image = StringDecoder.decodeUtf8Ints(new int[]{145, 149, 153, 159, 157, 248}, 248);

    /**
     * WORMHOLE_LOG_TAG starts the final group of upper-case fields. CLIENT_ID and the GOOGLE_*
     * entries that follow are decoded in their written order.
     */
    String WORMHOLE_LOG_TAG = StringDecoder.decodeUtf8Ints(new int[]{30, 38, 59, 36, 33, 38, 37, 44, 28, 57, 14, 38, 38, 46, 37, 44, 25, 37, 40, 48, 73}, 73);
    String CLIENT_ID = StringDecoder.decodeUtf8Ints(new int[]{75, 68, 65, 77, 70, 92, 40, 65, 76, 40, 8}, 8);

    String GOOGLE_PLAY_HAS_SIGNED_IN = StringDecoder.decodeUtf8Ints(new int[]{39, 47, 47, 39, 44, 37, 96, 48, 44, 33, 57, 96, 40, 33, 51, 96, 33, 44, 50, 37, 33, 36, 57, 96, 51, 41, 39, 46, 96, 41, 46, 64}, 64);
    String GOOGLE_PLAY_READY_TO_SIGN_IN = StringDecoder.decodeUtf8Ints(new int[]{38, 46, 46, 38, 45, 36, 97, 49, 45, 32, 56, 97, 51, 36, 32, 37, 56, 97, 53, 46, 97, 50, 40, 38, 47, 97, 40, 47, 65}, 65);
    String GOOGLE_SIGN_IN_SUCCESS = StringDecoder.decodeUtf8Ints(new int[]{173, 175, 190, 234, 173, 165, 165, 173, 166, 175, 234, 185, 163, 173, 164, 234, 163, 164, 234, 185, 191, 169, 169, 175, 185, 185, 202}, 202);
    String GOOGLE_SIGN_IN_FAIL = StringDecoder.decodeUtf8Ints(new int[]{158, 156, 141, 217, 158, 150, 150, 158, 149, 156, 217, 138, 144, 158, 151, 217, 144, 151, 217, 159, 152, 144, 149, 217, 249}, 249);
    String LOGIN_WITH_ERROR = StringDecoder.decodeUtf8Ints(new int[]{206, 198, 198, 206, 197, 204, 137, 217, 197, 200, 208, 137, 197, 198, 206, 192, 199, 137, 222, 192, 221, 193, 137, 204, 219, 219, 198, 219, 137, 169}, 169);
    String OPEN_LOGIN_EXCEPTION = StringDecoder.decodeUtf8Ints(new int[]{61, 34, 55, 60, 114, 62, 61, 53, 59, 60, 114, 49, 51, 38, 49, 58, 114, 39, 60, 57, 60, 61, 37, 60, 114, 55, 42, 49, 55, 34, 38, 59, 61, 60, 82}, 82);
    String READY_TO_CALL_LOGIN_WITH_ACTIVITY = StringDecoder.decodeUtf8Ints(new int[]{93, 74, 78, 75, 86, 15, 91, 64, 15, 76, 78, 67, 67, 15, 67, 64, 72, 70, 65, 120, 70, 91, 71, 110, 76, 91, 70, 89, 70, 91, 86, 47}, 47);
    String GOOGLE_PLAY_RETURN_FAIL = StringDecoder.decodeUtf8Ints(new int[]{167, 175, 175, 167, 172, 165, 224, 176, 172, 161, 185, 224, 178, 165, 180, 181, 178, 174, 224, 166, 161, 169, 172, 224, 192}, 192);
    /**
     * ID and ID_TOKEN are different fields. The shorter name is not a prefix of the other's value
     * in any way this code relies on.
     */
    String ID = StringDecoder.decodeUtf8Ints(new int[]{119, 122, 30}, 30);
    String ID_TOKEN = StringDecoder.decodeUtf8Ints(new int[]{91, 86, 102, 93, 89, 87, 92, 50}, 50);
    String AUTH_CODE = StringDecoder.decodeUtf8Ints(new int[]{138, 158, 159, 131, 168, 132, 143, 142, 235}, 235);
    String NICK_NAME = StringDecoder.decodeUtf8Ints(new int[]{15, 8, 2, 10, 47, 0, 12, 4, 97}, 97);
    /**
     * INTO_RESULT and RESULT are independent entries. Any formatting they take part in happens in
     * callers.
     */
    String INTO_RESULT = StringDecoder.decodeUtf8Ints(new int[]{244, 243, 233, 242, 189, 239, 248, 238, 232, 241, 233, 189, 184, 249, 167, 184, 249, 157}, 157);
    String RESULT = StringDecoder.decodeUtf8Ints(new int[]{42, 61, 43, 45, 52, 44, 120, 125, 60, 98, 125, 43, 88}, 88);
    String GOOGLE_PLAY_LOGIN_FAIL = StringDecoder.decodeUtf8Ints(new int[]{180, 188, 188, 180, 191, 182, 243, 163, 191, 178, 170, 243, 191, 188, 180, 186, 189, 243, 181, 178, 186, 191, 243, 211}, 211);

    /**
     * The log_* fields here are plain Strings, and their names are used as they stand.
     */
    String log_Double_s = StringDecoder.decodeUtf8Ints(new int[]{226, 180, 152, 226, 180, 199}, 199);
    String log_serverId = StringDecoder.decodeUtf8Ints(new int[]{69, 83, 68, 64, 83, 68, 127, 82, 54}, 54);
    String log_serverName = StringDecoder.decodeUtf8Ints(new int[]{13, 27, 12, 8, 27, 12, 48, 31, 19, 27, 126}, 126);
    String log_roleId = StringDecoder.decodeUtf8Ints(new int[]{145, 140, 143, 134, 170, 135, 227}, 227);
    String log_roleName = StringDecoder.decodeUtf8Ints(new int[]{28, 1, 2, 11, 32, 15, 3, 11, 110}, 110);

    /**
     * log_trackerToken and log_trackerName are decoded separately, each from its own array.
     */
    String log_trackerToken = StringDecoder.decodeUtf8Ints(new int[]{40, 46, 61, 63, 55, 57, 46, 8, 51, 55, 57, 50, 92}, 92);
    String log_trackerName = StringDecoder.decodeUtf8Ints(new int[]{10, 12, 31, 29, 21, 27, 12, 48, 31, 19, 27, 126}, 126);

    /**
     * The abbreviated names from here to the end, fb_i_r through f_b_install, are ordinary String
     * fields built the same way as the rest.
     */
    String fb_i_r = StringDecoder.decodeUtf8Ints(new int[]{52, 48, 13, 59, 60, 33, 38, 51, 62, 62, 13, 32, 55, 52, 55, 32, 32, 55, 32, 82}, 82);
    String meta_i_r = StringDecoder.decodeUtf8Ints(new int[]{104, 96, 113, 100, 90, 108, 107, 118, 113, 100, 105, 105, 90, 119, 96, 99, 96, 119, 119, 96, 119, 5}, 5);
    String rf_c_n = StringDecoder.decodeUtf8Ints(new int[]{149, 151, 155, 134, 151, 159, 145, 152, 169, 145, 132, 153, 131, 134, 169, 152, 151, 155, 147, 246}, 246);
    String rf_a_n = StringDecoder.decodeUtf8Ints(new int[]{22, 20, 24, 5, 20, 28, 18, 27, 42, 27, 20, 24, 16, 117}, 117);
    String rf_p_p = StringDecoder.decodeUtf8Ints(new int[]{159, 154, 141, 131, 134, 156, 135, 138, 157, 176, 159, 131, 142, 155, 137, 128, 157, 130, 239}, 239);
    String rf_tag = StringDecoder.decodeUtf8Ints(new int[]{36, 28, 1, 30, 27, 28, 31, 22, 50, 7, 7, 1, 26, 17, 6, 7, 26, 28, 29, 58, 29, 21, 28, 115}, 115);
    String rf_error = StringDecoder.decodeUtf8Ints(new int[]{101, 97, 74, 109, 112, 119, 98, 111, 111, 81, 102, 101, 102, 113, 113, 102, 113, 35, 102, 113, 113, 108, 113, 3}, 3);
    String rf_null = StringDecoder.decodeUtf8Ints(new int[]{62, 41, 42, 41, 62, 62, 41, 62, 3, 46, 38, 41, 47, 56, 108, 37, 63, 108, 34, 57, 32, 32, 76}, 76);
    String ct_null = StringDecoder.decodeUtf8Ints(new int[]{31, 9, 15, 8, 19, 17, 57, 10, 25, 18, 8, 92, 21, 15, 92, 18, 9, 16, 16, 124}, 124);
    String ev_n = StringDecoder.decodeUtf8Ints(new int[]{149, 134, 149, 158, 132, 190, 145, 157, 149, 240}, 240);
    String ev_j = StringDecoder.decodeUtf8Ints(new int[]{54, 37, 54, 61, 39, 25, 32, 60, 61, 83}, 83);
    String ov_j = StringDecoder.decodeUtf8Ints(new int[]{218, 199, 220, 210, 220, 219, 255, 198, 218, 219, 181}, 181);
    /**
     * f_b_install is the last declaration, so its decode runs last. A failure here still leaves
     * the whole interface uninitialized, even though every earlier call succeeded.
     */
    String f_b_install = StringDecoder.decodeUtf8Ints(new int[]{128, 132, 175, 136, 149, 146, 135, 138, 138, 180, 131, 128, 131, 148, 148, 131, 148, 230}, 230);
}
