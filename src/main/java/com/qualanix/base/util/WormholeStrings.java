/*
 * Supplies string constants shared across the program, as fields of an interface that has no
 * methods. One field is a plain text literal. Every other field is computed when the interface is
 * initialized, by passing an int array and an int key to StringDecoder.decodeUtf8Ints and storing
 * the returned String. Callers only read these fields, so correctness depends on the decoder
 * returning the intended text for each array and key pair. None of the initializers refers to
 * another field here, so the values do not depend on each other or on their order.
 */
package com.qualanix.base.util;

import com.qualanix.base.StringDecoder;

/**
 * Interface fields are implicitly public, static and final, so every member below is a read-only
 * class-level constant. Code reads them as WormholeStrings.name, or by bare name inside a type
 * that implements this interface. The interface declares no methods, so implementing it adds names
 * and no behaviour.
 */
public interface WormholeStrings {

    /**
     * This is the only field built purely from literals, so it is a compile-time constant. javac
     * folds the concatenation into one string and copies it into each class that reads it. Reading
     * it therefore does not trigger initialization of this interface. An edit here reaches other
     * classes only after they are recompiled.
     */
    String purchases_updated_developer_error = "onPurchasesUpdated: Developer error means that Google Play " +
            "does not recognize the configuration. If you are " +
            "just getting started, make sure you have configured the application " +
            "correctly in the Google Play Console. The SKU product ID must match " +
            "and the APK you are using must be signed with release keys.";


    /**
     * This is the first initializer that calls a method, so these fields are not compile-time
     * constants. The first read of any of them makes the JVM run every decoder call in this
     * interface, top to bottom, once. If any call below fails, every later read fails too. Later
     * reads are plain static field loads with no further decoding.
     */
    String wormhole_decrypt_key = StringDecoder.decodeUtf8Ints(new int[]{11 ,45 ,60 ,25 ,8, 45 ,83 ,89 ,8, 89 ,32 ,25 ,48 ,45, 30, 6 ,15 ,59 ,87 ,87 ,106 }, 106);
    /**
     * The JVM serializes interface initialization: one thread runs the initializers, and any other
     * thread touching a field waits until they finish. Because the fields are final and set during
     * initialization, later reads from any thread see the finished Strings without extra locking.
     */
    String error_config = StringDecoder.decodeUtf8Ints(new int[]{201 ,222 ,222 ,195 ,222 ,140 ,207 ,195 ,194 ,202, 197 ,203 ,172 }, 172);
    String resolve_error = StringDecoder.decodeUtf8Ints(new int[]{167 ,171,170,162,173,163,228,182,161,183,171,168,178,161,228,161,182,182,171,182,196 }, 196);
    String sdk_initing_skip = StringDecoder.decodeUtf8Ints(new int[]{244 ,232,229,160,243,228,235,160,233,243,160,233,238,233,244,233,238,231,160,225,238,228,160,243,235,233,240,128 }, 128);
    String sdk_has_init_skip = StringDecoder.decodeUtf8Ints(new int[]{89 ,69,72,13,94,73,70,13,69,76,94,13,68,67,68,89,13,76,67,73,13,94,70,68,93,45 }, 45);
    String check_walle_error = StringDecoder.decodeUtf8Ints(new int[]{61 ,54 ,59 ,61 ,53 ,126 ,41 ,63 ,50 ,50, 59 ,126 ,59 ,44 ,44 ,49 ,44 ,94 }, 94);
    String catch_unknown_exception = StringDecoder.decodeUtf8Ints(new int[]{ 151,149,128,151,156,212,129,154,159,154,155,131,154,212,145,140,151,145,132,128,157,155,154,244}, 244);
    String sdk_start_error = StringDecoder.decodeUtf8Ints(new int[]{253,234,229,174,253,250,239,252,250,174,249,231,250,230,174,235,252,252,225,252,174,142 }, 142);
    String adapter_interface_init = StringDecoder.decodeUtf8Ints(new int[]{208,199,195,198,219,130,214,205,130,203,204,203,214,130,214,202,199,130,195,198,195,210,214,199,208,235,204,214,199,208,196,195,193,199,162 }, 162);
    /**
     * Example of the argument shape: five ints {61,37,39,62,78} and key 78. In most entries of
     * this file, including this one, the last array element equals the key passed as the second
     * argument. The resulting String is whatever the decoder makes of the whole array and that
     * key.
     */
    String adapter_interface_skip = StringDecoder.decodeUtf8Ints(new int[]{  61,37,39,62,78}, 78);
    String ump_gather_success = StringDecoder.decodeUtf8Ints(new int[]{ 83,75,86,6,65,71,82,78,67,84,6,85,83,69,69,67,85,85,38}, 38);
    String request_init_failed = StringDecoder.decodeUtf8Ints(new int[]{ 195,212,192,196,212,194,197,145,216,223,216,197,145,215,208,216,221,212,213,157,145,213,212,215,208,196,221,197,145,212,212,208,177}, 177);
    String request_init_failure = StringDecoder.decodeUtf8Ints(new int[]{ 192,215,195,199,215,193,198,146,219,220,219,198,146,221,220,244,211,219,222,199,192,215,178}, 178);
    String request_init_response = StringDecoder.decodeUtf8Ints(new int[]{ 212,195,215,211,195,213,210,134,207,200,207,210,134,201,200,244,195,213,214,201,200,213,195,166}, 166);
    /**
     * Each field creates its own new int[] at this call site. Two fields with identical arrays and
     * keys would still be two separate calls, each producing its own String.
     */
    String init_sdk = StringDecoder.decodeUtf8Ints(new int[]{ 4,3,4,25,62,41,38,77,64,77,109}, 109);
    String init_sdk_error = StringDecoder.decodeUtf8Ints(new int[]{  95,88,95,66,101,114,125,22,27,22,83,68,68,89,68,54}, 54);
    String must_be_initialized_first = StringDecoder.decodeUtf8Ints(new int[]{5,61,59,60,104,42,45,104,33,38,33,60,33,41,36,33,50,45,44,104,46,33,58,59,60,72}, 72);
    String pay_success = StringDecoder.decodeUtf8Ints(new int[]{69,84,76,106,70,64,86,86,80,70,70,53}, 53);
    String client_into_game = StringDecoder.decodeUtf8Ints(new int[]{51,60,57,53,62,36,47,57,62,36,63,47,55,49,61,53,112}, 112);
    String ump_upload = StringDecoder.decodeUtf8Ints(new int[]{172,180,169,134,172,169,181,182,184,189,217}, 217);
    String log_tag = StringDecoder.decodeUtf8Ints(new int[]{90,98,127,96,101,98,97,104,94,73,70,13}, 13);
    String websettings_class = StringDecoder.decodeUtf8Ints(new int[]{112,127,117,99,126,120,117,63,102,116,115,122,120,101,63,70,116,115,66,116,101,101,120,127,118,98,17}, 17);
    String get_default_user_agent_method = StringDecoder.decodeUtf8Ints(new int[]{199,197,212,228,197,198,193,213,204,212,245,211,197,210,225,199,197,206,212,160}, 160);
    String init_with_config_end = StringDecoder.decodeUtf8Ints(new int[]{218,221,218,199,228,218,199,219,240,220,221,213,218,212,147,214,221,215,147,210,221,215,147,196,210,218,199,147,213,220,193,147,208,210,223,223,209,210,208,216,179}, 179);
    String wormhole_google_review_interface_start_success = StringDecoder.decodeUtf8Ints(new int[]{56,32,61,34,39,32,35,42,8,32,32,40,35,42,29,42,57,38,42,56,6,33,59,42,61,41,46,44,42,111,60,59,46,61,59,111,60,58,44,44,42,60,60,79 }, 79);
    /**
     * The shortest arrays show the pairing most plainly: {110,104,21} with key 21. To change one
     * of these values, replace the array and key together as a pair produced for
     * StringDecoder.decodeUtf8Ints. Editing single numbers changes the decoded output in ways this
     * file cannot show.
     */
    String ump_parameters = StringDecoder.decodeUtf8Ints(new int[]{110,104,21}, 21);
    String ump_debug_geography_disabled = StringDecoder.decodeUtf8Ints(new int[]{ 46,54,43,36,63,62,57,46,60,36,60,62,52,60,41,58,43,51,34,36,63,50,40,58,57,55,62,63,123}, 123);
    String ump_debug_geography_eea = StringDecoder.decodeUtf8Ints(new int[]{193,217,196,203,208,209,214,193,211,203,211,209,219,211,198,213,196,220,205,203,209,209,213,148}, 148);
    String ump_debug_geography_not_eea = StringDecoder.decodeUtf8Ints(new int[]{35,59,38,41,50,51,52,35,49,41,49,51,57,49,36,55,38,62,47,41,56,57,34,41,51,51,55,118}, 118);
    String no_pop = StringDecoder.decodeUtf8Ints(new int[]{85, 84, 75, 84, 75, 59}, 59);
    String pop_and_true = StringDecoder.decodeUtf8Ints(new int[]{164,187,164,181,186,176,160,166,161,177,212}, 212);
    String pop_and_false = StringDecoder.decodeUtf8Ints(new int[]{  70,89,70,87,88,82,80,87,90,69,83,54}, 54);
    String pop_not_eea = StringDecoder.decodeUtf8Ints(new int[]{63,62,32,63,32,49,62,52,62,63,36,53,53,49,80}, 80);
    String unknown = StringDecoder.decodeUtf8Ints(new int[]{  71,92,89,92,93,69,92,50}, 50);
    String is_european = StringDecoder.decodeUtf8Ints(new int[]{ 153,131,181,133,130,159,128,149,145,158,240}, 240);
    String can_show_google_ads = StringDecoder.decodeUtf8Ints(new int[]{30,28,19,46,21,18,10,58,18,18,26,17,24,60,25,14,125}, 125);
    String can_show_personalized_google_ads = StringDecoder.decodeUtf8Ints(new int[]{25,27,20,41,18,21,13,42,31,8,9,21,20,27,22,19,0,31,30,61,21,21,29,22,31,59,30,9,122}, 122);
    String ip = StringDecoder.decodeUtf8Ints(new int[]{ 105,112,0}, 0);
    String api_init = StringDecoder.decodeUtf8Ints(new int[]{ 196,138,155,130,196,130,133,130,159,235}, 235);
    String mediation_type = StringDecoder.decodeUtf8Ints(new int[]{ 229,224,219,233,225,224,237,229,240,237,235,234,219,240,253,244,225,132}, 132);
    String mediation_version = StringDecoder.decodeUtf8Ints(new int[]{99,102,93,111,103,102,107,99,118,107,109,108,93,116,103,112,113,107,109,108,2}, 2);
    String ad_personalization = StringDecoder.decodeUtf8Ints(new int[]{48,53,14,33,52,35,34,62,63,48,61,56,43,48,37,56,62,63,81}, 81);
    String ad_user_data = StringDecoder.decodeUtf8Ints(new int[]{ 143,138,177,155,157,139,156,177,138,143,154,143,238}, 238);
    String store = StringDecoder.decodeUtf8Ints(new int[]{ 128,135,156,129,150,243}, 243);
    String transaction_id = StringDecoder.decodeUtf8Ints(new int[]{ 130,132,151,152,133,151,149,130,159,153,152,191,178,246}, 246);
    String product_id = StringDecoder.decodeUtf8Ints(new int[]{237,239,242,249,232,254,233,212,217,157}, 157);
    String purchase_date = StringDecoder.decodeUtf8Ints(new int[]{155,158,153,136,131,138,152,142,175,138,159,142,235}, 235);
    String currency = StringDecoder.decodeUtf8Ints(new int[]{165,179,180,180,163,168,165,191,198}, 198);
    String price_string = StringDecoder.decodeUtf8Ints(new int[]{129,131,152,146,148,162,133,131,152,159,150,241}, 241);
    String price = StringDecoder.decodeUtf8Ints(new int[]{  16,18,9,3,5,96}, 96);
    String server_id = StringDecoder.decodeUtf8Ints(new int[]{  122,108,123,127,108,123,86,96,109,9}, 9);
    String server_name = StringDecoder.decodeUtf8Ints(new int[]{  216,206,217,221,206,217,244,197,202,198,206,171}, 171);
    String role_id = StringDecoder.decodeUtf8Ints(new int[]{ 175,178,177,184,130,180,185,221}, 221);
    String role_name = StringDecoder.decodeUtf8Ints(new int[]{  201,212,215,222,228,213,218,214,222,187}, 187);
    String native_version = StringDecoder.decodeUtf8Ints(new int[]{102, 105, 124, 97, 126, 109, 8}, 8);
    String freeze = StringDecoder.decodeUtf8Ints(new int[]{ 144,132,147,147,140,147,246}, 246);
    String status = StringDecoder.decodeUtf8Ints(new int[]{ 240,247,226,247,246,240,131}, 131);
    String message = StringDecoder.decodeUtf8Ints(new int[]{ 190,182,160,160,178,180,182,211}, 211);
    String format_d_s = StringDecoder.decodeUtf8Ints(new int[]{184,160,189,237,170,172,185,165,168,191,237,171,172,164,161,168,169,225,232,169,237,224,237,232,190,205}, 205);
    String ok = StringDecoder.decodeUtf8Ints(new int[]{  82,86,61}, 61);
    String adapter_interface = StringDecoder.decodeUtf8Ints(new int[]{6,3,6,23,19,2,21,46,9,19,2,21,1,6,4,2,71,103}, 103);
    String user_payment_interface_start = StringDecoder.decodeUtf8Ints(new int[]{250,252,234,253,223,238,246,226,234,225,251,198,225,251,234,253,233,238,236,234,175,252,251,238,253,251,175,143}, 143);
    String init = StringDecoder.decodeUtf8Ints(new int[]{27,28,27,6,72,82,114}, 114);
    String version = StringDecoder.decodeUtf8Ints(new int[]{ 10,25,14,15,21,19,18,70,124}, 124);
    String base = StringDecoder.decodeUtf8Ints(new int[]{  23,85,86,68,82,13,55}, 55);
    String mediation = StringDecoder.decodeUtf8Ints(new int[]{  214,155,147,146,159,151,130,159,153,152,204,246}, 246);
    String payment = StringDecoder.decodeUtf8Ints(new int[]{  195,147,130,154,142,134,141,151,217,227}, 227);
    String review = StringDecoder.decodeUtf8Ints(new int[]{ 47,125,106,121,102,106,120,53,15}, 15);
    String wormhole_static_info = StringDecoder.decodeUtf8Ints(new int[]{  40,127,103,122,101,96,103,100,109,91,124,105,124,97,107,65,102,110,103,50,8}, 8);
    String start_config = StringDecoder.decodeUtf8Ints(new int[]{  55,48,37,54,48,27,39,43,42,34,45,35,68}, 68);
    String channel = StringDecoder.decodeUtf8Ints(new int[]{  28,23,30,17,17,26,19,127}, 127);
    String adtag = StringDecoder.decodeUtf8Ints(new int[]{  170,175,191,170,172,203}, 203);
    String sdk_start = StringDecoder.decodeUtf8Ints(new int[]{  43,60,51,120,43,44,57,42,44,88}, 88);
    String check_start = StringDecoder.decodeUtf8Ints(new int[]{ 103,108,97,103,111,87,112,101,118,112,36,41,36,33,119,36,41,36,33,119,36,41,36,33,119,36,41,36,33,119,4}, 4);
    String show_privacy_options_form_failed = StringDecoder.decodeUtf8Ints(new int[]{186,161,166,190,233,185,187,160,191,168,170,176,233,166,185,189,160,166,167,186,233,175,166,187,164,233,175,168,160,165,172,173,229,233,164,160,186,186,160,167,174,233,168,170,189,160,191,160,189,176,201}, 201);
    String init_with_config = StringDecoder.decodeUtf8Ints(new int[]{48,39,40,99,42,45,42,55,99,52,42,55,43,99,0,44,45,37,42,36,121,67}, 67);
    String request_init_retry = StringDecoder.decodeUtf8Ints(new int[]{204,219,207,203,219,205,202,158,215,208,215,202,146,158,204,219,202,204,199,132,158,155,218,190}, 190);
    String https_format = StringDecoder.decodeUtf8Ints(new int[]{120,100,100,96,99,42,63,63,53,99,53,99,16}, 16);
    String model = StringDecoder.decodeUtf8Ints(new int[]{  119,117,126,127,118,26}, 26);
    String band = StringDecoder.decodeUtf8Ints(new int[]{  25,26,21,31,123}, 123);
    String network = StringDecoder.decodeUtf8Ints(new int[]{ 222,213,196,199,223,194,219,176}, 176);
    String is_vpn = StringDecoder.decodeUtf8Ints(new int[]{  99,121,85,124,122,100,10}, 10);
    String is_proxy = StringDecoder.decodeUtf8Ints(new int[]{ 56,34,14,33,35,62,41,40,81}, 81);
    String ua = StringDecoder.decodeUtf8Ints(new int[]{  149,129,224}, 224);
    String gmt = StringDecoder.decodeUtf8Ints(new int[]{169,163,186,238}, 238);
    String date_format = StringDecoder.decodeUtf8Ints(new int[]{ 193,193,193,193,149,245,245,149,220,220,152,240,240,130,213,213,130,203,203,184}, 184);
    String new_line_tab_carriage = StringDecoder.decodeUtf8Ints(new int[]{110,105,91,105,65,105,71,104,53}, 53);
    String data = StringDecoder.decodeUtf8Ints(new int[]{  97,100,113,100,5}, 5);
    String debug = StringDecoder.decodeUtf8Ints(new int[]{175,174,169,190,172,203}, 203);
    String attr_name = StringDecoder.decodeUtf8Ints(new int[]{ 164,177,177,183,154,171,164,168,160,197}, 197);
    String attr_version = StringDecoder.decodeUtf8Ints(new int[]{115,102,102,96,77,100,119,96,97,123,125,124,18}, 18);
    String base_version = StringDecoder.decodeUtf8Ints(new int[]{ 185,186,168,190,132,173,190,169,168,178,180,181,219}, 219);
    String version_key = StringDecoder.decodeUtf8Ints(new int[]{  132,151,128,129,155,157,156,242}, 242);
    String attribution_interface_class = StringDecoder.decodeUtf8Ints(new int[]{199,203,201,138,211,203,214,201,204,203,200,193,215,192,207,138,211,203,214,201,204,203,200,193,197,192,206,209,215,208,138,243,203,214,201,204,203,200,193,229,192,206,209,215,208,164}, 164);
    String attribution_interface_found_class = StringDecoder.decodeUtf8Ints(new int[]{ 86,99,99,101,117,98,99,126,120,121,94,121,99,114,101,113,118,116,114,81,118,116,99,120,101,110,55,113,120,98,121,115,55,116,123,118,100,100,55,96,126,99,127,45,23}, 23);
    String attribution_interface_not_found = StringDecoder.decodeUtf8Ints(new int[]{  104,93,93,91,75,92,93,64,70,71,96,71,93,76,91,79,72,74,76,111,72,74,93,70,91,80,9,71,70,93,9,79,64,71,77,9,72,71,80,93,65,64,71,78,9,41}, 41);
    String adapter_interface_class = StringDecoder.decodeUtf8Ints(new int[]{  152,148,150,213,140,148,137,150,147,148,151,158,136,159,144,213,140,148,137,150,147,148,151,158,150,154,131,213,172,148,137,150,147,148,151,158,182,154,131,186,159,154,139,143,158,137,251}, 251);
    String adapter_interface_found_class = StringDecoder.decodeUtf8Ints(new int[]{ 181,144,149,132,128,145,134,189,154,128,145,134,146,149,151,145,178,149,151,128,155,134,141,212,146,155,129,154,144,212,151,152,149,135,135,212,131,157,128,156,206,244}, 244);
    String adapter_interface_not_found = StringDecoder.decodeUtf8Ints(new int[]{  62,27,30,15,11,26,13,54,17,11,26,13,25,30,28,26,57,30,28,11,16,13,6,95,17,16,11,95,25,22,17,27,95,30,17,6,11,23,22,17,24,95,127}, 127);
    /**
     * The long run of fields that follows is read directly by name. Reordering or regrouping these
     * lines does not change any value, because no initializer reads another field of this
     * interface.
     */
    String wormhole_log_tag = StringDecoder.decodeUtf8Ints(new int[]{ 118,78,83,76,73,78,77,68,109,78,70,33}, 33);
    String ready_to_init_uploader = StringDecoder.decodeUtf8Ints(new int[]{ 173,186,190,187,166,255,171,176,255,182,177,182,171,255,171,183,186,255,170,175,179,176,190,187,186,173,223}, 223);
    String sdk_logstore = StringDecoder.decodeUtf8Ints(new int[]{  82,69,74,77,78,70,33}, 33);
    String access_key_id = StringDecoder.decodeUtf8Ints(new int[]{ 212,204,217,209,172,223,217,249,237,211,194,241,238,233,192,207,210,193,217,247,200,247,246,161,152}, 152);
    String access_key_secret = StringDecoder.decodeUtf8Ints(new int[]{ 176,150,153,150,182,136,246,185,162,247,174,248,135,136,146,148,181,138,172,168,163,243,182,136,180,247,246,168,185,142,193}, 193);
    String cloudfront_net = StringDecoder.decodeUtf8Ints(new int[]{156,147,144,138,155,153,141,144,145,139,209,145,154,139,255}, 255);
    String init_log_producer_fail = StringDecoder.decodeUtf8Ints(new int[]{ 166,161,166,187,239,163,160,168,239,191,189,160,171,186,172,170,189,239,169,174,166,163,227,239,162,166,188,188,166,161,168,239,191,189,160,165,170,172,187,239,160,189,239,170,161,171,191,160,166,161,187,207}, 207);
    String log_producer = StringDecoder.decodeUtf8Ints(new int[]{  115,112,120,63,111,109,112,123,106,124,122,109,63,58,108,50,58,108,31}, 31);
    String create_logger_exception = StringDecoder.decodeUtf8Ints(new int[]{  83,66,85,81,68,85,124,95,87,87,85,66,16,83,81,68,83,88,16,69,94,91,94,95,71,16,85,72,83,85,64,68,89,95,94,48}, 48);
    String game_name = StringDecoder.decodeUtf8Ints(new int[]{  212,210,222,214,253,210,222,214,179}, 179);
    String device_id = StringDecoder.decodeUtf8Ints(new int[]{  192,193,210,205,199,193,237,192,164}, 164);
    String package_name = StringDecoder.decodeUtf8Ints(new int[]{ 49,32,34,42,32,38,36,65}, 65);
    String app_version = StringDecoder.decodeUtf8Ints(new int[]{ 128,145,145,183,132,147,146,136,142,143,225}, 225);
    String platform = StringDecoder.decodeUtf8Ints(new int[]{ 109,113,124,105,123,114,111,112,29}, 29);
    String idfa = StringDecoder.decodeUtf8Ints(new int[]{ 145,156,158,153,248}, 248);
    String uid = StringDecoder.decodeUtf8Ints(new int[]{ 173,177,188,216}, 216);
    String idfv = StringDecoder.decodeUtf8Ints(new int[]{  68,73,75,91,45}, 45);
    String android_id = StringDecoder.decodeUtf8Ints(new int[]{ 225,238,228,242,239,233,228,201,228,128}, 128);
    String attrid = StringDecoder.decodeUtf8Ints(new int[]{ 187,174,174,168,179,190,218}, 218);
    String session_id = StringDecoder.decodeUtf8Ints(new int[]{ 13,27,13,13,23,17,16,55,26,126}, 126);
    String client_ip = StringDecoder.decodeUtf8Ints(new int[]{206,193,196,200,195,217,228,221,173}, 173);
    String value = StringDecoder.decodeUtf8Ints(new int[]{  210,197,200,209,193,164}, 164);
    String ev = StringDecoder.decodeUtf8Ints(new int[]{  157,142,248}, 248);
    String client_ts = StringDecoder.decodeUtf8Ints(new int[]{  179,188,185,181,190,164,132,163,208}, 208);
    String log_index = StringDecoder.decodeUtf8Ints(new int[]{  1,2,10,36,3,9,8,21,109}, 109);
    String aliyun_price_key = StringDecoder.decodeUtf8Ints(new int[]{  10,8,19,25,31,122}, 122);
    String aliyun_currency_key = StringDecoder.decodeUtf8Ints(new int[]{ 76,90,93,93,74,65,76,86,47}, 47);
    String aliyun_product_id_key = StringDecoder.decodeUtf8Ints(new int[]{120,122,103,108,125,107,124,65,108,8}, 8);
    String aliyun_order_id_key = StringDecoder.decodeUtf8Ints(new int[]{77,80,70,71,80,107,70,34}, 34);
    String aliyun_transacation_id_key = StringDecoder.decodeUtf8Ints(new int[]{ 105,111,124,115,110,124,126,124,105,116,114,115,84,121,29}, 29);
    String google_review_class_name = StringDecoder.decodeUtf8Ints(new int[]{158,146,144,211,138,146,143,144,149,146,145,152,142,153,150,211,138,146,143,144,149,146,145,152,154,146,146,154,145,152,143,152,139,148,152,138,211,170,146,143,144,149,146,145,152,186,146,146,154,145,152,188,141,141,175,152,139,148,152,138,253}, 253);
    String google_review_class_found = StringDecoder.decodeUtf8Ints(new int[]{ 177,137,148,139,142,137,138,131,161,137,137,129,138,131,167,150,150,180,131,144,143,131,145,198,128,137,147,136,130,198,133,138,135,149,149,198,145,143,146,142,220,230}, 230);
    String google_review_class_not_found = StringDecoder.decodeUtf8Ints(new int[]{ 170,146,143,144,149,146,145,152,186,146,146,154,145,152,188,141,141,175,152,139,148,152,138,221,147,146,137,221,155,148,147,153,221,253}, 253);
    String ump_tag = StringDecoder.decodeUtf8Ints(new int[]{ 73,113,108,115,118,113,114,123,75,83,78,30}, 30);
    String is_first_run = StringDecoder.decodeUtf8Ints(new int[]{ 74,80,101,74,81,80,87,113,86,77,35}, 35);
    String show_ump_failed_missing_activity = StringDecoder.decodeUtf8Ints(new int[]{186,161,166,190,233,188,164,185,233,175,168,160,165,172,173,229,233,164,160,186,186,160,167,174,233,168,170,189,160,191,160,189,176,201}, 201);
    String non_eea = StringDecoder.decodeUtf8Ints(new int[]{  196,197,196,135,207,207,203,170}, 170);
    String consent_form_non_available = StringDecoder.decodeUtf8Ints(new int[]{  138,134,135,154,140,135,157,201,143,134,155,132,201,128,154,201,135,134,135,201,136,159,136,128,133,136,139,133,140,233}, 233);
    String consent_update_failed = StringDecoder.decodeUtf8Ints(new int[]{  85,121,120,101,115,120,98,54,99,102,114,119,98,115,54,113,119,98,126,115,100,127,120,113,54,112,119,127,122,115,114,58,54,51,114,54,59,54,51,101,22}, 22);
    String consent_show_failed = StringDecoder.decodeUtf8Ints(new int[]{  49,29,28,1,23,28,6,82,1,26,29,5,82,21,19,6,26,23,0,27,28,21,82,20,19,27,30,23,22,94,82,87,22,82,95,82,87,1,114}, 114);
    String ump_gather_success_but_not_can_request_ads = StringDecoder.decodeUtf8Ints(new int[]{210,202,215,135,192,198,211,207,194,213,135,212,210,196,196,194,212,212,139,135,197,210,211,135,201,200,211,135,196,198,201,135,213,194,214,210,194,212,211,135,198,195,212,167}, 167);
    String show_ump_privacy_options_failed = StringDecoder.decodeUtf8Ints(new int[]{81,74,77,85,2,87,79,82,2,82,80,75,84,67,65,91,2,77,82,86,75,77,76,81,2,68,67,75,78,71,70,14,2,79,75,81,81,75,76,69,2,67,65,86,75,84,75,86,91,34}, 34);
    String has_support_admob = StringDecoder.decodeUtf8Ints(new int[]{  229,236,254,173,254,248,253,253,226,255,249,173,236,233,224,226,239,141}, 141);
    String success = StringDecoder.decodeUtf8Ints(new int[]{5,3,21,21,19,5,5,118}, 118);
    String is_gdpr = StringDecoder.decodeUtf8Ints(new int[]{75,81,101,102,114,112,34}, 34);
    String can_show_limited_google_ads = StringDecoder.decodeUtf8Ints(new int[]{9,11,4,57,2,5,29,38,3,7,3,30,15,14,45,5,5,13,6,15,43,14,25,106}, 106);
    String mobile_ads_class = StringDecoder.decodeUtf8Ints(new int[]{182,186,184,251,178,186,186,178,185,176,251,180,187,177,167,186,188,177,251,178,184,166,251,180,177,166,251,152,186,183,188,185,176,148,177,166,213}, 213);
    String iab_tcf_prefix = StringDecoder.decodeUtf8Ints(new int[]{178,186,185,175,184,189,164,251}, 251);
    String iab_tcf_gdpr_applies = StringDecoder.decodeUtf8Ints(new int[]{78,70,69,83,68,65,88,96,99,119,117,70,119,119,107,110,98,116,7}, 7);
    String iab_tcf_purpose_consents = StringDecoder.decodeUtf8Ints(new int[]{ 196,204,207,217,206,203,210,221,248,255,253,226,254,232,206,226,227,254,232,227,249,254,141}, 141);
    String iab_tcf_vendor_consents = StringDecoder.decodeUtf8Ints(new int[]{ 221,213,214,192,215,210,203,194,241,250,240,251,230,215,251,250,231,241,250,224,231,148}, 148);
    String iab_tcf_vendor_li = StringDecoder.decodeUtf8Ints(new int[]{ 26,18,17,7,16,21,12,5,54,61,55,60,33,31,54,52,58,39,58,62,50,39,54,26,61,39,54,33,54,32,39,32,83}, 83);
    String iab_tcf_purpose_li = StringDecoder.decodeUtf8Ints(new int[]{ 5,13,14,24,15,10,19,28,57,62,60,35,63,41,0,41,43,37,56,37,33,45,56,41,5,34,56,41,62,41,63,56,63,76}, 76);
    String heartbeat_on_stop = StringDecoder.decodeUtf8Ints(new int[]{ 111,110,83,116,111,112,72,101,97,114,116,66,101,97,116,32,117,115,101,72,101,97,114,116,83,101,99,111,110,100,115,58,32,37,100,32,110,101,120,116,84,105,109,101,72,101,97,114,116,83,101,99,111,110,100,115,58,32,37,100,0}, 0);
    String heartbeat_on_restart = StringDecoder.decodeUtf8Ints(new int[]{193,192,252,203,253,218,207,220,218,230,203,207,220,218,236,203,207,218,142,193,192,252,203,253,218,207,220,218,230,203,207,220,218,236,203,207,218,131,131,192,203,214,218,250,199,195,203,230,203,207,220,218,253,203,205,193,192,202,221,148,142,139,202,174}, 174);
    String heartbeat_duration = StringDecoder.decodeUtf8Ints(new int[]{ 227,242,245,243,230,238,232,233,189,167,162,227,167,228,242,245,215,232,244,189,167,162,227,135}, 135);
    String pass_time = StringDecoder.decodeUtf8Ints(new int[]{  206,223,205,205,234,215,211,219,190}, 190);
    String firebase_main_module = StringDecoder.decodeUtf8Ints(new int[]{222,210,208,147,202,210,207,208,213,210,209,216,206,217,214,147,202,210,207,208,213,210,209,216,219,212,207,216,223,220,206,216,147,234,210,207,208,213,210,209,216,251,212,207,216,223,220,206,216,240,220,212,211,234,210,207,208,213,210,209,216,240,210,217,200,209,216,189}, 189);
    String facebook_upload_logger = StringDecoder.decodeUtf8Ints(new int[]{ 7,11,9,74,19,11,22,9,12,11,8,1,23,0,15,74,19,11,22,9,12,11,8,1,2,5,7,1,6,11,11,15,74,51,11,22,9,12,11,8,1,34,5,7,1,6,11,11,15,51,11,22,9,12,11,8,1,48,12,13,22,0,49,20,8,11,5,0,40,11,3,3,1,22,100}, 100);
    String facebook_share_impl = StringDecoder.decodeUtf8Ints(new int[]{67,79,77,14,87,79,82,77,72,79,76,69,83,68,75,14,87,79,82,77,72,79,76,69,70,65,67,69,66,79,79,75,14,119,79,82,77,72,79,76,69,102,65,67,69,66,79,79,75,115,72,65,82,69,105,77,80,76,32}, 32);
    String model_factory_class_found = StringDecoder.decodeUtf8Ints(new int[]{63,29,22,23,30,52,19,17,6,29,0,11,82,20,29,7,28,22,82,17,30,19,1,1,82,5,27,6,26,72,114}, 114);
    String model_factory_class_not_found = StringDecoder.decodeUtf8Ints(new int[]{22,52,63,62,55,29,58,56,47,52,41,34,123,53,52,47,123,61,52,46,53,63,123,56,55,58,40,40,123,44,50,47,51,97,91}, 91);
    String model_factory_illegal_access = StringDecoder.decodeUtf8Ints(new int[]{ 120,90,81,80,89,115,84,86,65,90,71,76,21,86,84,65,86,93,21,124,89,89,80,82,84,89,116,86,86,80,70,70,112,77,86,80,69,65,92,90,91,21,66,92,65,93,15,53}, 53);
    String model_factory_instantiation = StringDecoder.decodeUtf8Ints(new int[]{127,93,86,87,94,116,83,81,70,93,64,75,18,81,83,70,81,90,18,123,92,65,70,83,92,70,91,83,70,91,93,92,119,74,81,87,66,70,91,93,92,18,69,91,70,90,8,50}, 50);
    String wormhole_tag = StringDecoder.decodeUtf8Ints(new int[]{155,163,190,161,164,163,160,169,204}, 204);
    String on_log_callback = StringDecoder.decodeUtf8Ints(new int[]{92,93,127,92,84,51}, 51);
    String ev_1 = StringDecoder.decodeUtf8Ints(new int[]{163,176,252,230,227,181,198}, 198);
    String ip_w_0 = StringDecoder.decodeUtf8Ints(new int[]{253,228,180,185,180,227,180,185,180,164,148}, 148);
    String ip_w_1 = StringDecoder.decodeUtf8Ints(new int[]{180,173,253,240,253,170,253,240,253,236,221}, 221);
    String ip_w_2 = StringDecoder.decodeUtf8Ints(new int[]{96,121,41,36,41,59,9}, 9);
    String ip_o = StringDecoder.decodeUtf8Ints(new int[]{165,188,236,225,236,163,204}, 204);
    String i_err_init = StringDecoder.decodeUtf8Ints(new int[]{228,160,232,255,255,160,228,227,228,249,183,173,168,254,141}, 141);
    String sdk_suffix = StringDecoder.decodeUtf8Ints(new int[]{  181,144,140,143,129,132,224}, 224);
    String listener_suffix = StringDecoder.decodeUtf8Ints(new int[]{  32,5,25,26,20,17,57,26,18,60,27,1,16,7,19,20,22,16,117}, 117);
    String class_path_format = StringDecoder.decodeUtf8Ints(new int[]{  207,195,193,130,137,223,130,205,206,216,201,223,216,172}, 172);
    String class_name_format = StringDecoder.decodeUtf8Ints(new int[]{ 43,125,32,43,125,43,125,14}, 14);
    String init_method_format = StringDecoder.decodeUtf8Ints(new int[]{ 41,46,53,91}, 91);
    String user_payment_class_name = StringDecoder.decodeUtf8Ints(new int[]{ 33,45,47,108,53,45,48,47,42,45,46,39,49,38,41,108,53,45,48,47,42,45,46,39,55,49,39,48,50,35,59,47,39,44,54,108,21,45,48,47,42,45,46,39,23,49,39,48,18,35,59,47,39,44,54,17,6,9,66}, 66);
    String user_payment_factory_class_found = StringDecoder.decodeUtf8Ints(new int[]{ 111,73,95,72,106,91,67,87,95,84,78,124,91,89,78,85,72,67,26,92,85,79,84,94,26,89,86,91,73,73,26,77,83,78,82,0,58}, 58);
    String user_payment_factory_class_not_found = StringDecoder.decodeUtf8Ints(new int[]{237,203,221,202,232,217,193,213,221,214,204,235,252,243,254,217,219,204,215,202,193,152,214,215,204,152,222,209,214,220,152,184}, 184);
    String wormhole_base_log_tag = StringDecoder.decodeUtf8Ints(new int[]{ 52,12,17,14,11,12,15,6,33,2,16,6,99}, 99);
    String attr_has_call_and_skip = StringDecoder.decodeUtf8Ints(new int[]{95,74,74,76,30,86,95,77,30,93,95,82,82,30,95,80,90,30,77,85,87,78,62}, 62);
    String try_to_call_inner_attr_callback = StringDecoder.decodeUtf8Ints(new int[]{101,99,104,49,101,126,49,114,112,125,125,49,120,127,127,116,99,80,101,101,99,82,112,125,125,115,112,114,122,17}, 17);
    String attr_has_call_third_and_skip = StringDecoder.decodeUtf8Ints(new int[]{116,97,97,103,53,125,116,102,53,118,116,121,121,53,97,125,124,103,113,53,116,123,113,53,102,126,124,101,21}, 21);
    String attr_id = StringDecoder.decodeUtf8Ints(new int[]{123,110,110,104,69,115,126,26}, 26);
    String campaign = StringDecoder.decodeUtf8Ints(new int[]{  198,196,200,213,196,204,194,203,165}, 165);
    String adgroup = StringDecoder.decodeUtf8Ints(new int[]{  140,137,138,159,130,152,157,237}, 237);
    String creative = StringDecoder.decodeUtf8Ints(new int[]{  5,20,3,7,18,15,16,3,102}, 102);
    String event_name = StringDecoder.decodeUtf8Ints(new int[]{  80,67,80,91,65,123,84,88,80,53}, 53);
    String event_tag = StringDecoder.decodeUtf8Ints(new int[]{  15,28,15,4,30,62,11,13,106}, 106);
    String logs = StringDecoder.decodeUtf8Ints(new int[]{  52,55,63,43,88}, 88);
    String partner_parameter = StringDecoder.decodeUtf8Ints(new int[]{ 249,232,251,253,231,236,251,217,232,251,232,228,236,253,236,251,137}, 137);
    String callback_parameter = StringDecoder.decodeUtf8Ints(new int[]{  193,195,206,206,192,195,193,201,242,195,208,195,207,199,214,199,208,162}, 162);
    String revenue = StringDecoder.decodeUtf8Ints(new int[]{  48,39,52,39,44,55,39,66}, 66);
    String callback_id = StringDecoder.decodeUtf8Ints(new int[]{ 180,182,187,187,181,182,180,188,158,179,215}, 215);
    String order_id = StringDecoder.decodeUtf8Ints(new int[]{ 185,164,178,179,164,159,178,214}, 214);
    String purchase_token = StringDecoder.decodeUtf8Ints(new int[]{ 36,33,38,55,60,53,39,49,0,59,63,49,58,84}, 84);
    String ad_revenue = StringDecoder.decodeUtf8Ints(new int[]{ 180,163,176,163,168,179,163,198}, 198);
    String ad_network = StringDecoder.decodeUtf8Ints(new int[]{ 98,105,120,123,99,126,103,12}, 12);
    String ad_placement_id = StringDecoder.decodeUtf8Ints(new int[]{ 99,127,114,112,118,126,118,125,103,90,119,19}, 19);
    String ad_adsource_id = StringDecoder.decodeUtf8Ints(new int[]{ 38,35,52,40,50,53,36,34,14,35,71}, 71);
    String max_ad_class = StringDecoder.decodeUtf8Ints(new int[]{ 78,66,64,3,76,93,93,65,66,91,68,67,3,64,72,73,68,76,89,68,66,67,3,96,76,85,108,73,45}, 45);
    String destroy_method_with_arg = StringDecoder.decodeUtf8Ints(new int[]{ 192,193,215,208,214,203,221,164}, 164);
    String destroy_native_ad_view_failed = StringDecoder.decodeUtf8Ints(new int[]{26,27,13,10,12,17,7,94,16,31,10,23,8,27,94,31,26,94,8,23,27,9,94,24,31,23,18,27,26,126}, 126);
    String mediation_type_1 = StringDecoder.decodeUtf8Ints(new int[]{ 132,140,141,128,136,157,128,134,135,189,144,153,140,233}, 233);
    String unit_id = StringDecoder.decodeUtf8Ints(new int[]{  200,211,212,201,244,217,189}, 189);
    String ad_type = StringDecoder.decodeUtf8Ints(new int[]{ 1,4,20,25,16,5,96}, 96);
    String code = StringDecoder.decodeUtf8Ints(new int[]{ 180,184,179,178,215}, 215);
    String network_firm_id = StringDecoder.decodeUtf8Ints(new int[]{131,136,153,154,130,159,134,178,139,132,159,128,178,132,137,237}, 237);
    String network_placement_id = StringDecoder.decodeUtf8Ints(new int[]{  45,38,55,52,44,49,40,28,51,47,34,32,38,46,38,45,55,28,42,39,67}, 67);
    String facebook_share = StringDecoder.decodeUtf8Ints(new int[]{ 118,81,83,85,82,95,95,91,99,88,81,66,85,48}, 48);
    String online_config_tag = StringDecoder.decodeUtf8Ints(new int[]{  29,37,56,39,34,37,38,47,5,36,38,35,36,47,9,37,36,44,35,45,74}, 74);
    String fetch_online_config_success = StringDecoder.decodeUtf8Ints(new int[]{30,29,12,27,16,88,23,22,20,17,22,29,88,27,23,22,30,17,31,88,11,13,27,27,29,11,11,120}, 120);
    String fetch_online_config_fail = StringDecoder.decodeUtf8Ints(new int[]{252,255,238,249,242,186,245,244,246,243,244,255,186,249,245,244,252,243,253,186,252,251,243,246,154}, 154);
    String client_connection_error = StringDecoder.decodeUtf8Ints(new int[]{70,73,76,64,75,81,90,70,74,75,75,64,70,81,76,74,75,90,64,87,87,74,87,5}, 5);
    String client_code_not_success = StringDecoder.decodeUtf8Ints(new int[]{19,28,25,21,30,4,15,19,31,20,21,15,30,31,4,15,3,5,19,19,21,3,3,80}, 80);
    String client_has_not_login = StringDecoder.decodeUtf8Ints(new int[]{176,191,186,182,189,167,172,187,178,160,172,189,188,167,172,191,188,180,186,189,243}, 243);
    String client_not_support_this_logintype = StringDecoder.decodeUtf8Ints(new int[]{203,196,193,205,198,220,215,198,199,220,215,219,221,216,216,199,218,220,215,220,192,193,219,215,196,199,207,193,198,220,209,216,205,136}, 136);
    String client_get_login_params_fail = StringDecoder.decodeUtf8Ints(new int[]{143,128,133,137,130,152,147,139,137,152,147,128,131,139,133,130,147,156,141,158,141,129,159,147,138,141,133,128,204}, 204);
    String client_not_find_item = StringDecoder.decodeUtf8Ints(new int[]{241,254,251,247,252,230,237,252,253,230,237,244,251,252,246,237,251,230,247,255,178}, 178);
    String client_items_is_null = StringDecoder.decodeUtf8Ints(new int[]{201,198,195,207,196,222,213,195,222,207,199,217,213,195,217,213,196,223,198,198,138}, 138);
    String client_sdk_not_init = StringDecoder.decodeUtf8Ints(new int[]{239,224,229,233,226,248,243,255,232,231,243,226,227,248,243,229,226,229,248,172}, 172);
    String client_auto_login_fail = StringDecoder.decodeUtf8Ints(new int[]{174,161,164,168,163,185,178,172,184,185,162,178,161,162,170,164,163,178,171,172,164,161,237}, 237);
    String client_has_login = StringDecoder.decodeUtf8Ints(new int[]{172,163,166,170,161,187,176,167,174,188,176,163,160,168,166,161,239}, 239);
    String client_share_fail = StringDecoder.decodeUtf8Ints(new int[]{70,73,76,64,75,81,90,86,77,68,87,64,90,67,68,76,73,5}, 5);
    String client_google_pay_not_connect = StringDecoder.decodeUtf8Ints(new int[]{54,57,60,48,59,33,42,50,58,58,50,57,48,42,37,52,44,42,59,58,33,42,54,58,59,59,48,54,33,117}, 117);
    String client_google_pay_response_notok = StringDecoder.decodeUtf8Ints(new int[]{19,28,25,21,30,4,15,23,31,31,23,28,21,15,0,17,9,15,2,21,3,0,31,30,3,21,15,30,31,4,31,27,80}, 80);
    String client_google_pay_sku_not_found = StringDecoder.decodeUtf8Ints(new int[]{162,173,168,164,175,181,190,166,174,174,166,173,164,190,177,160,184,190,178,170,180,190,175,174,181,190,167,174,180,175,165,225}, 225);
    String client_google_pay_buy_fail = StringDecoder.decodeUtf8Ints(new int[]{1,14,11,7,12,22,29,5,13,13,5,14,7,29,18,3,27,29,0,23,27,29,4,3,11,14,66}, 66);
    String client_google_query_fail = StringDecoder.decodeUtf8Ints(new int[]{10,5,0,12,7,29,22,14,6,6,14,5,12,22,24,28,12,27,16,22,15,8,0,5,73}, 73);
    String client_google_not_init = StringDecoder.decodeUtf8Ints(new int[]{19,28,25,21,30,4,15,23,31,31,23,28,21,15,30,31,4,15,25,30,25,4,80}, 80);
    String client_unknow_exception = StringDecoder.decodeUtf8Ints(new int[]{ 165,170,175,163,168,178,185,179,168,173,168,169,177,185,163,190,165,163,182,178,175,169,168,230}, 230);
    String client_google_review_fail = StringDecoder.decodeUtf8Ints(new int[]{199,200,205,193,202,208,219,195,203,203,195,200,193,219,214,193,210,205,193,211,219,194,197,205,200,132}, 132);
    String ad_type_reward = StringDecoder.decodeUtf8Ints(new int[]{ 253,234,248,238,253,235,143}, 143);
    String ad_type_interstitial = StringDecoder.decodeUtf8Ints(new int[]{  181,178,168,185,174,175,168,181,168,181,189,176,220}, 220);
    String ad_type_banner = StringDecoder.decodeUtf8Ints(new int[]{ 180,183,184,184,179,164,214}, 214);
    String ad_type_appopen = StringDecoder.decodeUtf8Ints(new int[]{ 62,47,47,48,47,58,49,95}, 95);
    String ad_type_native = StringDecoder.decodeUtf8Ints(new int[]{ 225,238,251,230,249,234,143}, 143);
    String unknown_version = StringDecoder.decodeUtf8Ints(new int[]{  196,223,218,223,222,198,223,177}, 177);
    String http_proxy_host = StringDecoder.decodeUtf8Ints(new int[]{  129,157,157,153,199,153,155,134,145,144,161,134,154,157,233}, 233);
    String http_proxy_port = StringDecoder.decodeUtf8Ints(new int[]{  18,14,14,10,84,10,8,21,2,3,42,21,8,14,122}, 122);
    String qualanix_log_tag = StringDecoder.decodeUtf8Ints(new int[]{  115,107,118,105,108,107,104,97,119,96,111,4}, 4);
    String save_data_to = StringDecoder.decodeUtf8Ints(new int[]{  63,45,58,41,108,40,45,56,45,108,56,35,108,76}, 76);
    String read_data_from_local = StringDecoder.decodeUtf8Ints(new int[]{  1,22,18,23,83,23,18,7,18,83,21,1,28,30,83,31,28,16,18,31,83,115}, 115);
    String clear_data_to = StringDecoder.decodeUtf8Ints(new int[]{ 102,105,96,100,119,37,97,100,113,100,37,113,106,37,5}, 5);
    String secret_key_null_or_less_16 = StringDecoder.decodeUtf8Ints(new int[]{ 165,179,181,164,179,162,246,189,179,175,246,191,165,246,184,163,186,186,246,185,164,246,186,179,165,165,246,231,224,214}, 214);
    String google_pay = StringDecoder.decodeUtf8Ints(new int[]{  195,235,235,227,232,225,212,229,253,132}, 132);
    String find_item = StringDecoder.decodeUtf8Ints(new int[]{  55,56,63,53,113,56,37,52,60,113,81}, 81);
    String in_api_onBillingSetupFinished = StringDecoder.decodeUtf8Ints(new int[]{  98,101,43,106,123,98,43,100,101,73,98,103,103,98,101,108,88,110,127,126,123,77,98,101,98,120,99,110,111,11}, 11);
    String queryTpye_is_null = StringDecoder.decodeUtf8Ints(new int[]{24,28,12,27,16,61,25,16,12,73,0,26,73,7,28,5,5,105}, 105);
    String in_api_querySkuDetailsAsync = StringDecoder.decodeUtf8Ints(new int[]{99,100,42,107,122,99,42,123,127,111,120,115,89,97,127,78,111,126,107,99,102,121,75,121,115,100,105,10}, 10);
    String ackOneTimePurchase = StringDecoder.decodeUtf8Ints(new int[]{110,108,100,64,97,106,91,102,98,106,95,122,125,108,103,110,124,106,53,47,15}, 15);
    String ackSubscription = StringDecoder.decodeUtf8Ints(new int[]{42,40,32,24,62,41,56,40,57,34,59,63,34,36,37,113,107,75}, 75);
    String not_find_item_in_google_sku = StringDecoder.decodeUtf8Ints(new int[]{52,53,46,122,60,51,52,62,122,127,41,122,51,52,122,61,53,53,61,54,63,125,41,122,41,49,47,90}, 90);
    String querySkuDetailsAsync_return_fail = StringDecoder.decodeUtf8Ints(new int[]{ 77,73,89,78,69,111,87,73,120,89,72,93,85,80,79,125,79,69,82,95,28,78,89,72,73,78,82,28,90,93,85,80,60}, 60);
    String google_query_purchase_success = StringDecoder.decodeUtf8Ints(new int[]{ 79,71,71,79,68,77,8,89,93,77,90,81,8,88,93,90,75,64,73,91,77,8,91,93,75,75,77,91,91,40}, 40);
    String google_start_up_query_purchase_error = StringDecoder.decodeUtf8Ints(new int[]{28,20,20,28,23,30,91,8,15,26,9,15,91,14,11,91,10,14,30,9,2,91,11,14,9,24,19,26,8,30,91,30,9,9,20,9,123}, 123);
    String google_query_subscription_success = StringDecoder.decodeUtf8Ints(new int[]{4,12,12,4,15,6,67,18,22,6,17,26,67,16,22,1,16,0,17,10,19,23,10,12,13,67,16,22,0,0,6,16,16,99}, 99);
    String google_query_subscription_error = StringDecoder.decodeUtf8Ints(new int[]{169,161,161,169,162,171,238,191,187,171,188,183,238,189,187,172,189,173,188,167,190,186,167,161,160,238,171,188,188,161,188,238,235,170,238,235,189,206}, 206);
    String google_query_subscription_error_response = StringDecoder.decodeUtf8Ints(new int[]{ 125,117,117,125,118,127,58,107,111,127,104,99,58,105,111,120,105,121,104,115,106,110,115,117,116,58,127,104,104,117,104,58,104,127,105,106,117,116,105,127,58,63,126,58,63,105,26}, 26);
    String find_purchase = StringDecoder.decodeUtf8Ints(new int[]{97,110,105,99,39,119,114,117,100,111,102,116,98,39,34,116,39,34,116,7}, 7);
    String connect_to_google_ok = StringDecoder.decodeUtf8Ints(new int[]{234,230,231,231,236,234,253,169,253,230,169,238,230,230,238,229,236,169,230,226,137}, 137);
    String not_find_item_match_to_sku = StringDecoder.decodeUtf8Ints(new int[]{219,212,211,217,157,211,210,157,212,201,216,208,157,208,220,201,222,213,157,201,210,157,206,214,200,157,152,206,189}, 189);
    String fail_to_consume_google_item = StringDecoder.decodeUtf8Ints(new int[]{36,35,43,46,98,54,45,98,33,45,44,49,55,47,39,98,37,45,45,37,46,39,98,43,54,39,47,98,103,38,98,103,49,66}, 66);
    String find_item_id_match_to_sku = StringDecoder.decodeUtf8Ints(new int[]{11,4,3,9,77,4,25,8,0,77,72,30,77,72,30,77,0,12,25,14,5,77,25,2,77,30,6,24,77,72,30,109}, 109);
    String find_purchase_gameOrderId_not_long_and_skip = StringDecoder.decodeUtf8Ints(new int[]{168,167,160,170,238,190,187,188,173,166,175,189,171,238,185,167,186,166,238,190,188,161,168,167,162,171,135,170,238,235,189,238,160,161,186,238,162,161,160,169,238,175,160,170,238,189,165,167,190,206}, 206);
    String connect_fail_would_try_before_buying = StringDecoder.decodeUtf8Ints(new int[]{163,175,174,174,165,163,180,224,166,161,169,172,224,161,174,164,224,183,175,181,172,164,224,180,178,185,224,162,165,166,175,178,165,224,162,181,185,169,174,167,192}, 192);
    String ready_to_processPurchases_with_items = StringDecoder.decodeUtf8Ints(new int[]{67,84,80,85,72,17,69,94,17,65,67,94,82,84,66,66,97,68,67,82,89,80,66,84,66,17,70,88,69,89,17,20,85,17,88,69,84,92,66,49},49);
    String connect_success_return_not_ok = StringDecoder.decodeUtf8Ints(new int[]{76,64,65,65,74,76,91,15,92,90,76,76,74,92,92,15,77,90,91,15,93,74,91,90,93,65,15,10,75,15,65,64,91,15,64,68,47}, 47);
    String connect_fail_would_try = StringDecoder.decodeUtf8Ints(new int[]{241,253,252,252,247,241,230,178,244,243,251,254,178,243,252,246,178,229,253,231,254,246,178,230,224,235,178,240,247,244,253,224,247,178,240,231,235,251,252,245,146}, 146);
    String purchases_updated_null_BillingResult = StringDecoder.decodeUtf8Ints(new int[]{152,153,167,130,133,148,159,150,132,146,132,162,135,147,150,131,146,147,205,215,153,130,155,155,215,181,158,155,155,158,153,144,165,146,132,130,155,131,247}, 247);
    String purchases_updated_null_purchase_list = StringDecoder.decodeUtf8Ints(new int[]{130,131,189,152,159,142,133,140,158,136,158,184,157,137,140,153,136,137,215,205,131,152,129,129,205,157,152,159,142,133,140,158,136,205,129,132,158,153,237}, 237);
    String purchases_updated_response_code = StringDecoder.decodeUtf8Ints(new int[]{65,64,126,91,92,77,70,79,93,75,93,123,94,74,79,90,75,74,20,14,11,93,14,11,93,46}, 46);
    String purchases_updated_user_canceled = StringDecoder.decodeUtf8Ints(new int[]{74,75,117,80,87,70,77,68,86,64,86,112,85,65,68,81,64,65,31,5,112,86,64,87,5,70,68,75,70,64,73,64,65,5,81,77,64,5,85,80,87,70,77,68,86,64,37}, 37);
    String purchases_updated_item_already_owned = StringDecoder.decodeUtf8Ints(new int[]{225,224,222,251,252,237,230,239,253,235,253,219,254,234,239,250,235,234,180,174,218,230,235,174,251,253,235,252,174,239,226,252,235,239,234,247,174,225,249,224,253,174,250,230,231,253,174,231,250,235,227,142}, 142);
    String querySkuDetailsAsync = StringDecoder.decodeUtf8Ints(new int[]{207,203,219,204,199,237,213,203,250,219,202,223,215,210,205,255,205,199,208,221,158,155,218,132,155,205,158,147,158,155,218,190}, 190);
    String startBilling_getting_code = StringDecoder.decodeUtf8Ints(new int[]{ 131,132,145,130,132,178,153,156,156,153,158,151,208,151,149,132,132,153,158,151,208,147,159,148,149,208,213,148,240}, 240);
    String getting_code = StringDecoder.decodeUtf8Ints(new int[]{99,97,112,112,109,106,99,36,103,107,96,97,62,36,33,96,4}, 4);
    String fail_to_update_subscription = StringDecoder.decodeUtf8Ints(new int[]{64,71,79,74,6,82,73,6,83,86,66,71,82,67,6,85,83,68,85,69,84,79,86,82,79,73,72,6,3,66,6,3,85,38},38);
    String subscription_success_to_update = StringDecoder.decodeUtf8Ints(new int[]{157,155,141,141,139,157,157,206,154,129,206,155,158,138,143,154,139,206,157,155,140,157,141,156,135,158,154,135,129,128,206,203,157,206,203,157,238}, 238);
    String find_sku = StringDecoder.decodeUtf8Ints(new int[]{ 0,15,8,2,70,21,13,19,70,15,21,70,-154}, 102);
    String find_purchase_without_profileId = StringDecoder.decodeUtf8Ints(new int[]{ 62,49,54,60,120,40,45,42,59,48,57,43,61,120,47,49,44,48,55,45,44,120,40,42,55,62,49,52,61,17,60,120,57,54,60,120,43,51,49,40,88}, 88);
    String fail_to_acknowledge_purchase = StringDecoder.decodeUtf8Ints(new int[]{140,139,131,134,202,158,133,202,139,137,129,132,133,157,134,143,142,141,143,202,154,159,152,137,130,139,153,143,202,207,142,202,207,153,234}, 234);
    String consume_google_item_success = StringDecoder.decodeUtf8Ints(new int[]{220,208,209,204,202,210,218,159,216,208,208,216,211,218,159,214,203,218,210,159,154,204,159,204,202,220,220,218,204,204,191}, 191);
    String consume_google_item_fail = StringDecoder.decodeUtf8Ints(new int[]{114,126,127,98,100,124,116,49,118,126,126,118,125,116,49,120,101,116,124,49,52,98,49,119,112,120,125,49,52,117,17}, 17);
    String ready_to_ackOneTimePurchase_time = StringDecoder.decodeUtf8Ints(new int[]{243,228,224,229,248,161,245,238,161,224,226,234,206,239,228,213,232,236,228,209,244,243,226,233,224,242,228,161,164,229,129}, 129);
    String ready_to_ackSubscription_time = StringDecoder.decodeUtf8Ints(new int[]{232,255,251,254,227,186,238,245,186,251,249,241,201,239,248,233,249,232,243,234,238,243,245,244,186,191,254,154}, 154);
    String getLoginInstance_found_class_with = StringDecoder.decodeUtf8Ints(new int[]{202,200,217,225,194,202,196,195,228,195,222,217,204,195,206,200,141,203,194,216,195,201,141,206,193,204,222,222,141,218,196,217,197,151,173}, 173);
    /**
     * The blank line after this field only splits the text into groups. The JVM still runs all
     * initializers as one sequence in file order, so the groups below are decoded in the same
     * single initialization.
     */
    String getLoginInstance_not_found_class_with = StringDecoder.decodeUtf8Ints(new int[]{ 127,125,108,84,119,127,113,118,81,118,107,108,121,118,123,125,56,118,119,108,56,126,119,109,118,124,56,123,116,121,107,107,56,111,113,108,112,34,24}, 24);

    /**
     * The arrays in this group are among the longest in the file, 63 and 64 elements with keys 103
     * and 255. Their cost is paid once, during interface initialization, together with every other
     * field.
     */
    String wormholefacebookLoginClass = StringDecoder.decodeUtf8Ints(new int[]{  4,8,10,73,16,8,21,10,15,8,11,2,20,3,12,73,16,8,21,10,15,8,11,2,1,6,4,2,5,8,8,12,73,48,8,21,10,15,8,11,2,33,6,4,2,5,8,8,12,43,8,0,14,9,48,8,21,10,15,8,11,2,103}, 103);
    String wormholegooglePlayLoginClass = StringDecoder.decodeUtf8Ints(new int[]{ 156,144,146,209,136,144,141,146,151,144,147,154,140,155,148,209,136,144,141,146,151,144,147,154,152,144,144,152,147,154,143,147,158,134,147,144,152,150,145,209,168,144,141,146,151,144,147,154,184,144,144,152,147,154,175,147,158,134,179,144,152,150,145,255},255);
    String wormholegetInstance = StringDecoder.decodeUtf8Ints(new int[]{  111,119,106,117,112,119,116,125,127,125,108,81,118,107,108,121,118,123,125,24}, 24);
    String consume_item_handler = StringDecoder.decodeUtf8Ints(new int[]{ 226,129,173,172,177,183,175,167,139,182,167,175,138,163,172,166,174,167,176,194}, 194);
    String start_to_consume_item = StringDecoder.decodeUtf8Ints(new int[]{ 21,18,7,20,18,70,18,9,70,5,9,8,21,19,11,3,47,18,3,11,70,102}, 102);
    String start_to_consume_item_id = StringDecoder.decodeUtf8Ints(new int[]{ 249,254,235,248,254,170,254,229,170,233,229,228,249,255,231,239,170,227,254,239,231,170,175,238,138}, 138);
    String consume_item_handler_success = StringDecoder.decodeUtf8Ints(new int[]{ 235,199,198,219,221,197,205,225,220,205,197,224,201,198,204,196,205,218,136,203,199,198,219,221,197,205,136,251,253,235,235,237,251,251,136,141,204,168}, 168);
    String consume_item_handler_error = StringDecoder.decodeUtf8Ints(new int[]{ 225,205,204,209,215,207,199,235,214,199,207,234,195,204,198,206,199,208,130,193,205,204,209,215,207,199,130,213,203,214,202,130,199,208,208,205,208,130,135,198,130,152,130,135,198,130,135,209,130,195,204,198,130,214,208,219,130,206,195,214,199,208,162}, 162);
    String find_no_unconsume_item_exit = StringDecoder.decodeUtf8Ints(new int[]{  40,39,32,42,110,32,33,110,59,32,45,33,32,61,59,35,43,110,39,58,43,35,110,47,32,42,110,43,54,39,58,78}, 78);

    /**
     * The upper-case names from here on are an ordinary naming choice. They are static final
     * Strings initialized through the same decoder call as the lower-case fields above.
     */
    String CONSUME = StringDecoder.decodeUtf8Ints(new int[]{226,238,239,242,244,236,228,129}, 129);
    String UNCONSUME = StringDecoder.decodeUtf8Ints(new int[]{128,155,150,154,155,134,128,152,144,245}, 245);
    String SUBSCRIPTION = StringDecoder.decodeUtf8Ints(new int[]{242,244,227,242,226,243,232,241,245,232,238,239,129}, 129);
    String DEVICE = StringDecoder.decodeUtf8Ints(new int[]{238,239,252,227,233,239,170}, 170);
    String FACEBOOK = StringDecoder.decodeUtf8Ints(new int[]{183,176,178,180,179,190,190,186,241}, 241);
    String GOOGLE_PLAY = StringDecoder.decodeUtf8Ints(new int[]{191,183,183,191,180,189,167,168,180,185,161,248}, 248);
    String GOOGLE = StringDecoder.decodeUtf8Ints(new int[]{68,76,76,68,79,70,3}, 3);
    String local_consume = StringDecoder.decodeUtf8Ints(new int[]{64,67,79,77,64,115,79,67,66,95,89,65,73,44}, 44);
    String GAME_START = StringDecoder.decodeUtf8Ints(new int[]{121,127,115,123,65,109,106,127,108,106,30}, 30);
    String ATTR_ON = StringDecoder.decodeUtf8Ints(new int[]{46,59,59,61,16,32,33,79}, 79);
    String HEARTBEAT = StringDecoder.decodeUtf8Ints(new int[]{122,119,115,96,102,112,119,115,102,18}, 18);
    String NATIVE_HEARTBEAT = StringDecoder.decodeUtf8Ints(new int[]{38,41,60,33,62,45,23,32,45,41,58,60,42,45,41,60,72}, 72);
    String AD_LOAD = StringDecoder.decodeUtf8Ints(new int[]{27,30,37,22,21,27,30,122}, 122);
    String AD_LOAD_FAIL = StringDecoder.decodeUtf8Ints(new int[]{218,223,228,215,212,218,223,228,221,218,210,215,187}, 187);
    String AD_SHOW = StringDecoder.decodeUtf8Ints(new int[]{184,189,134,170,177,182,174,217}, 217);
    String AD_SHOW_FAIL = StringDecoder.decodeUtf8Ints(new int[]{22,19,40,4,31,24,0,40,17,22,30,27,119}, 119);
    String AD_CLICK = StringDecoder.decodeUtf8Ints(new int[]{230,227,216,228,235,238,228,236,135}, 135);
    String ADD_TO_CART = StringDecoder.decodeUtf8Ints(new int[]{58,63,63,4,47,52,4,56,58,41,47,91}, 91);
    String INIT_CHECKOUT = StringDecoder.decodeUtf8Ints(new int[]{107,108,107,118,93,97,106,103,97,105,109,119,118,2}, 2);
    String PURCHASE = StringDecoder.decodeUtf8Ints(new int[]{222,219,220,205,198,207,221,203,174}, 174);
    String shop_item_handler_on_start = StringDecoder.decodeUtf8Ints(new int[]{82,105,110,113,72,117,100,108,73,96,111,101,109,100,115,33,110,111,82,117,96,115,117,33,1}, 1);
    String get_items_success = StringDecoder.decodeUtf8Ints(new int[]{177,179,162,246,191,162,179,187,165,246,165,163,181,181,179,165,165,246,214}, 214);
    String get_items_fail_try_later = StringDecoder.decodeUtf8Ints(new int[]{162,160,177,229,172,177,160,168,182,229,163,164,172,169,229,164,171,161,229,177,183,188,229,169,164,177,160,183,197}, 197);
    String set_result_server_result_null = StringDecoder.decodeUtf8Ints(new int[]{212,194,211,245,194,212,210,203,211,157,135,212,194,213,209,194,213,245,194,212,210,203,211,135,206,212,135,201,210,203,203,167}, 167);
    String set_result_unconsume_items_null = StringDecoder.decodeUtf8Ints(new int[]{123,109,124,90,109,123,125,100,124,50,40,123,109,122,126,109,122,90,109,123,125,100,124,40,97,123,40,102,103,124,40,102,125,100,100,36,40,125,102,107,103,102,123,125,101,109,40,97,124,109,101,123,40,100,97,123,124,50,40,45,123,8}, 8);
    String find_item_has_consume = StringDecoder.decodeUtf8Ints(new int[]{162,173,170,160,228,173,176,161,169,228,225,160,228,172,165,183,228,167,171,170,183,177,169,161,228,173,170,228,160,165,176,165,166,165,183,161,228,165,170,160,228,183,161,170,160,228,176,171,228,135,171,170,183,177,169,161,141,176,161,169,140,165,170,160,168,161,182,228,196}, 196);
    String query_item_handler_on_stop = StringDecoder.decodeUtf8Ints(new int[]{78,106,122,109,102,86,107,122,114,87,126,113,123,115,122,109,63,112,111,76,107,112,111,31}, 31);
    String query_item_handler_is_calling_skip = StringDecoder.decodeUtf8Ints(new int[]{129,165,181,162,169,153,164,181,189,152,177,190,180,188,181,162,240,185,163,240,179,177,188,188,185,190,183,240,177,190,180,240,163,187,185,160,240,163,181,190,180,240,189,163,183,240,208}, 208);
    String query_item_handler_on_start = StringDecoder.decodeUtf8Ints(new int[]{127,91,75,92,87,103,90,75,67,102,79,64,74,66,75,92,14,65,64,125,90,79,92,90,14,46}, 46);
    String ready_to_call_get_subscription_items = StringDecoder.decodeUtf8Ints(new int[]{2,21,17,20,9,80,4,31,80,19,17,28,28,80,23,21,4,35,5,18,3,19,2,25,0,4,25,31,30,57,4,21,29,3,80,7,25,4,24,80,43,85,3,45,112}, 112);
    String ready_to_call_one_time_items = StringDecoder.decodeUtf8Ints(new int[]{157,138,142,139,150,207,155,128,207,140,142,131,131,207,140,142,131,131,160,129,138,187,134,130,138,166,155,138,130,156,207,152,134,155,135,207,180,202,156,178,239}, 239);
    String parse_response_parser = StringDecoder.decodeUtf8Ints(new int[]{234,251,232,233,255,186,200,255,233,234,245,244,233,255,202,251,232,233,255,232,186,154}, 154);
    String query_item_handler_get_unconsume_items_success = StringDecoder.decodeUtf8Ints(new int[]{252,216,200,223,212,228,217,200,192,229,204,195,201,193,200,223,141,234,200,217,248,195,206,194,195,222,216,192,200,228,217,200,192,222,141,254,248,238,238,232,254,254,141,136,201,173}, 173);
    String query_item_handler_get_unconsume_items_error = StringDecoder.decodeUtf8Ints(new int[]{148,176,160,183,188,140,177,160,168,141,164,171,161,169,160,183,229,130,160,177,144,171,166,170,171,182,176,168,160,140,177,160,168,182,229,178,172,177,173,229,160,183,183,170,183,229,224,161,229,224,182,197}, 197);
    String query_item_handler_call_in = StringDecoder.decodeUtf8Ints(new int[]{103,67,83,68,79,127,66,83,91,126,87,88,82,90,83,68,22,65,89,67,90,82,22,85,87,90,90,22,95,88,22,22,19,82,54}, 54);
    String query_item_handler_up_to_end_call = StringDecoder.decodeUtf8Ints(new int[]{51,23,7,16,27,43,22,7,15,42,3,12,6,14,7,16,66,10,3,17,66,23,18,66,22,13,66,7,12,6,66,1,3,14,14,98}, 98);
    String client_host_health = StringDecoder.decodeUtf8Ints(new int[]{161,174,171,167,172,182,189,170,173,177,182,189,170,167,163,174,182,170,226}, 226);
    String client_reg = StringDecoder.decodeUtf8Ints(new int[]{119,120,125,113,122,96,107,102,113,115,52}, 52);
    String client_login = StringDecoder.decodeUtf8Ints(new int[]{202,197,192,204,199,221,214,197,198,206,192,199,137}, 137);
    String client_login_fail = StringDecoder.decodeUtf8Ints(new int[]{121,118,115,127,116,110,101,118,117,125,115,116,101,124,123,115,118,58}, 58);
    String client_start_payment = StringDecoder.decodeUtf8Ints(new int[]{90,85,80,92,87,77,70,74,77,88,75,77,70,73,88,64,84,92,87,77,25}, 25);
    String client_click_payment = StringDecoder.decodeUtf8Ints(new int[]{112,127,122,118,125,103,108,112,127,122,112,120,108,99,114,106,126,118,125,103,51}, 51);
    String client_method_payment_start = StringDecoder.decodeUtf8Ints(new int[]{50,61,56,52,63,37,46,60,52,37,57,62,53,46,33,48,40,60,52,63,37,46,34,37,48,35,37,113}, 113);
    String client_start_payment_success = StringDecoder.decodeUtf8Ints(new int[]{217,214,211,223,212,206,197,201,206,219,200,206,197,202,219,195,215,223,212,206,197,201,207,217,217,223,201,201,154}, 154);
    String client_start_payment_fail = StringDecoder.decodeUtf8Ints(new int[]{212,219,222,210,217,195,200,196,195,214,197,195,200,199,214,206,218,210,217,195,200,209,214,222,219,151}, 151);
    String client_consume_item = StringDecoder.decodeUtf8Ints(new int[]{253,242,247,251,240,234,225,253,241,240,237,235,243,251,225,247,234,251,243,190}, 190);
    String client_payment_check_fail = StringDecoder.decodeUtf8Ints(new int[]{187,180,177,189,182,172,167,168,185,161,181,189,182,172,167,187,176,189,187,179,167,190,185,177,180,248}, 248);
    String client_payment_gameorderid_miss = StringDecoder.decodeUtf8Ints(new int[]{230,233,236,224,235,241,250,245,228,252,232,224,235,241,250,226,228,232,224,234,247,225,224,247,236,225,250,232,236,246,246,165}, 165);
    String client_payment_querysub_fail = StringDecoder.decodeUtf8Ints(new int[]{253,242,247,251,240,234,225,238,255,231,243,251,240,234,225,239,235,251,236,231,237,235,252,225,248,255,247,242,190}, 190);
    String client_onestep_payment = StringDecoder.decodeUtf8Ints(new int[]{241,254,251,247,252,230,237,253,252,247,225,230,247,226,237,226,243,235,255,247,252,230,178}, 178);
    String client_onestep_payment_success = StringDecoder.decodeUtf8Ints(new int[]{160,175,170,166,173,183,188,172,173,166,176,183,166,179,188,179,162,186,174,166,173,183,188,176,182,160,160,166,176,176,227}, 227);
    String client_onestep_payment_fail = StringDecoder.decodeUtf8Ints(new int[]{151,152,157,145,154,128,139,155,154,145,135,128,145,132,139,132,149,141,153,145,154,128,139,146,149,157,152,212}, 212);
    String is_health = StringDecoder.decodeUtf8Ints(new int[]{240,234,209,252,248,245,237,241,153}, 153);
    String msg = StringDecoder.decodeUtf8Ints(new int[]{148,138,158,249}, 249);
    String stack = StringDecoder.decodeUtf8Ints(new int[]{140,139,158,156,148,255}, 255);
    String login_type = StringDecoder.decodeUtf8Ints(new int[]{50,49,57,55,48,10,39,46,59,94}, 94);
    String relogin = StringDecoder.decodeUtf8Ints(new int[]{111,120,113,114,122,116,115,29}, 29);
    String item_id = StringDecoder.decodeUtf8Ints(new int[]{216,197,212,220,248,213,177}, 177);
    String cp_order_id = StringDecoder.decodeUtf8Ints(new int[]{52,39,24,37,51,50,37,30,51,87}, 87);
    String payment_method = StringDecoder.decodeUtf8Ints(new int[]{123,106,114,102,110,101,127,70,110,127,99,100,111,11}, 11);
    String game_order_id = StringDecoder.decodeUtf8Ints(new int[]{149,147,159,151,189,128,150,151,128,187,150,242}, 242);
    String profile_id = StringDecoder.decodeUtf8Ints(new int[]{7,5,24,17,30,27,18,62,19,119}, 119);
    String ori_json = StringDecoder.decodeUtf8Ints(new int[]{210,207,212,247,206,210,211,189}, 189);
    String wormhole_up_health = StringDecoder.decodeUtf8Ints(new int[]{171,147,142,145,148,147,144,153,169,172,180,153,157,144,136,148,252}, 252);
    String wormhole_sdk_user_payment_health = StringDecoder.decodeUtf8Ints(new int[]{0,56,37,58,63,56,59,50,4,19,28,2,36,50,37,7,54,46,58,50,57,35,31,50,54,59,35,63,-169}, 87);
    String health_mark = StringDecoder.decodeUtf8Ints(new int[]{232,229,225,236,244,232,205,225,242,235,128}, 128);
    String find_health_from_disk = StringDecoder.decodeUtf8Ints(new int[]{183,184,191,181,241,185,180,176,189,165,185,241,183,163,190,188,241,181,184,162,186,241,209}, 209);
    String unfind_health_from_disk = StringDecoder.decodeUtf8Ints(new int[]{99,120,112,127,120,114,54,126,115,119,122,98,126,54,112,100,121,123,54,114,127,101,125,22}, 22);
    String save_health_to_disk = StringDecoder.decodeUtf8Ints(new int[]{167,181,162,177,244,188,177,181,184,160,188,244,160,187,244,176,189,167,191,244,212}, 212);
    String device_id_key = StringDecoder.decodeUtf8Ints(new int[]{141,140,159,128,138,140,160,141,233}, 233);
    String session_token_query = StringDecoder.decodeUtf8Ints(new int[]{129,205,219,205,205,215,209,208,234,209,213,219,208,131,190}, 190);
    /**
     * A three-element array, {125,123,6} with key 6. Like every other decoded field, it is
     * computed once and then shared by all readers, with no extra memory per use.
     */
    String json_empty_object = StringDecoder.decodeUtf8Ints(new int[]{125,123,6}, 6);
    String host_header = StringDecoder.decodeUtf8Ints(new int[]{69,98,126,121,13}, 13);
    String https_prefix = StringDecoder.decodeUtf8Ints(new int[]{114,110,110,106,105,32,53,53,26}, 26);
    String http_prefix = StringDecoder.decodeUtf8Ints(new int[]{21,9,9,13,71,82,82,125}, 125);
    String port_separator = StringDecoder.decodeUtf8Ints(new int[]{203,241}, 241);
    String path_segment_separator = StringDecoder.decodeUtf8Ints(new int[]{28,51}, 51);
    String request_id_header = StringDecoder.decodeUtf8Ints(new int[]{94,73,93,89,73,95,88,69,72,44}, 44);
    String state_key = StringDecoder.decodeUtf8Ints(new int[]{109,106,127,106,123,30}, 30);
    String code_key = StringDecoder.decodeUtf8Ints(new int[]{23,27,16,17,116}, 116);
    String msg_key = StringDecoder.decodeUtf8Ints(new int[]{176,174,186,221}, 221);
    String data_key = StringDecoder.decodeUtf8Ints(new int[]{62,59,46,59,90}, 90);
    String parse_json_error = StringDecoder.decodeUtf8Ints(new int[]{52,37,54,55,33,100,46,55,43,42,100,51,45,48,44,100,33,54,54,43,54,68}, 68);
    String http_code_log = StringDecoder.decodeUtf8Ints(new int[]{80,76,76,72,24,91,87,92,93,24,81,75,24,56}, 56);
    /**
     * This field, like the others, is fixed after initialization. Code that builds text from it
     * must create new Strings, because Java Strings are immutable and the final field cannot be
     * reassigned.
     */
    String space = StringDecoder.decodeUtf8Ints(new int[]{133,165}, 165);
    String server_call = StringDecoder.decodeUtf8Ints(new int[]{227,213,194,198,213,194,243,209,220,220,144,176}, 176);
    String request_id_log = StringDecoder.decodeUtf8Ints(new int[]{198,148,131,151,147,131,149,146,175,130,198,230}, 230);
    String on_response_log = StringDecoder.decodeUtf8Ints(new int[]{84,27,26,38,17,7,4,27,26,7,17,84,116}, 116);
    String catch_exception_log = StringDecoder.decodeUtf8Ints(new int[]{49,114,112,101,114,121,49,116,105,114,116,97,101,120,126,127,17}, 17);
    String fail_and_retry_log = StringDecoder.decodeUtf8Ints(new int[]{102,32,39,47,42,102,39,40,34,102,52,35,50,52,63,102,70}, 70);
    String fail_and_retry_all_log = StringDecoder.decodeUtf8Ints(new int[]{146,212,211,219,222,146,211,220,214,146,192,215,198,192,203,146,211,222,222,146,178}, 178);
    String success_but_code_not_ok_log = StringDecoder.decodeUtf8Ints(new int[]{163,240,246,224,224,230,240,240,163,225,246,247,163,224,236,231,230,163,237,236,247,163,236,232,163,226,237,231,163,241,230,247,241,250,163,131}, 131);
    /**
     * The fields from here to the end of the file use the same array and key form as the rest. A
     * caller combining them with a host value gets the same decoder output on every call, with no
     * caching logic needed beyond the static field itself.
     */
    String roleLogin_path = StringDecoder.decodeUtf8Ints(new int[]{235,165,180,173,235,177,183,161,182,235,182,171,168,161,136,171,163,173,170,196}, 196);
    String login_path = StringDecoder.decodeUtf8Ints(new int[]{192,142,159,134,192,154,156,138,157,192,131,128,136,134,129,239}, 239);
    String delete_path = StringDecoder.decodeUtf8Ints(new int[]{137,199,214,207,137,211,213,195,212,137,194,195,202,195,210,195,166}, 166);
    String auth_path = StringDecoder.decodeUtf8Ints(new int[]{142,192,209,200,142,212,210,196,211,142,192,212,213,201,161}, 161);
    String info_path = StringDecoder.decodeUtf8Ints(new int[]{204,130,147,138,204,150,144,134,145,204,138,141,133,140,227}, 227);
    String bind_path = StringDecoder.decodeUtf8Ints(new int[]{17,95,78,87,17,75,77,91,76,17,92,87,80,90,62}, 62);
    String unbind_path = StringDecoder.decodeUtf8Ints(new int[]{73,7,22,15,73,19,21,3,20,73,19,8,4,15,8,2,102}, 102);
    String bind_transfer_code_path = StringDecoder.decodeUtf8Ints(new int[]{8,70,87,78,8,82,84,66,85,8,69,78,73,67,115,85,70,73,84,65,66,85,100,72,67,66,39}, 39);
    String get_bind_transfer_code_path = StringDecoder.decodeUtf8Ints(new int[]{3,77,92,69,3,89,95,73,94,3,75,73,88,110,69,66,72,120,94,77,66,95,74,73,94,111,67,72,73,44}, 44);
    String generate_transfer_code_path = StringDecoder.decodeUtf8Ints(new int[]{75,5,20,13,75,17,23,1,22,75,3,1,10,1,22,5,16,1,48,22,5,10,23,2,1,22,39,11,0,1,100}, 100);
    String shopitems_path = StringDecoder.decodeUtf8Ints(new int[]{249,183,166,191,249,166,183,175,249,177,179,162,133,190,185,166,159,162,179,187,165,214}, 214);
    String paymentparams_path = StringDecoder.decodeUtf8Ints(new int[]{235,165,180,173,235,180,165,189,235,163,161,176,148,165,189,169,161,170,176,148,165,182,165,169,183,196}, 196);
    String get_unconsume_path = StringDecoder.decodeUtf8Ints(new int[]{182,248,233,240,182,233,248,224,182,254,252,237,204,247,250,246,244,234,236,252,208,237,252,244,153}, 153);
    String consume_item_path = StringDecoder.decodeUtf8Ints(new int[]{153,215,198,223,153,198,215,207,153,197,210,221,245,217,216,197,195,219,211,182}, 182);
    String google_check_path = StringDecoder.decodeUtf8Ints(new int[]{233,167,182,175,233,182,167,191,233,161,169,169,161,170,163,133,174,163,165,173,198}, 198);
    String google_sub_check_path = StringDecoder.decodeUtf8Ints(new int[]{6,72,89,64,6,89,72,80,6,78,70,70,78,69,76,122,92,75,106,65,76,74,66,41}, 41);
    /**
     * This is the last initializer. Interface initialization finishes only after this call
     * returns, and only then can threads waiting on any field of this interface continue. A slow
     * or failing decoder call here delays or breaks every field in the file.
     */
    String google_query_sub_path = StringDecoder.decodeUtf8Ints(new int[]{128,206,223,198,128,223,206,214,128,200,192,192,200,195,202,254,218,202,221,214,252,218,205,175}, 175);

}
