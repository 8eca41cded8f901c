package com.library.libraryapp;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int colorCustomColor1 = 0x7f030100;

    public static int colorCustomColor1Container = 0x7f030101;

    public static int colorOnCustomColor1 = 0x7f030107;

    public static int colorOnCustomColor1Container = 0x7f030108;
  }

  public static final class color {
    private color() {}

    public static int colorCustomColor1 = 0x7f05002f;

    public static int colorCustomColor1Container = 0x7f050030;

    public static int colorCustomColor1Container_highContrast = 0x7f050031;

    public static int colorCustomColor1Container_mediumContrast = 0x7f050032;

    public static int colorCustomColor1_highContrast = 0x7f050033;

    public static int colorCustomColor1_mediumContrast = 0x7f050034;

    public static int colorOnCustomColor1 = 0x7f050035;

    public static int colorOnCustomColor1Container = 0x7f050036;

    public static int colorOnCustomColor1Container_highContrast = 0x7f050037;

    public static int colorOnCustomColor1Container_mediumContrast = 0x7f050038;

    public static int colorOnCustomColor1_highContrast = 0x7f050039;

    public static int colorOnCustomColor1_mediumContrast = 0x7f05003a;

    public static int md_theme_background = 0x7f0502c2;

    public static int md_theme_background_highContrast = 0x7f0502c3;

    public static int md_theme_background_mediumContrast = 0x7f0502c4;

    public static int md_theme_error = 0x7f0502c5;

    public static int md_theme_errorContainer = 0x7f0502c6;

    public static int md_theme_errorContainer_highContrast = 0x7f0502c7;

    public static int md_theme_errorContainer_mediumContrast = 0x7f0502c8;

    public static int md_theme_error_highContrast = 0x7f0502c9;

    public static int md_theme_error_mediumContrast = 0x7f0502ca;

    public static int md_theme_inverseOnSurface = 0x7f0502cb;

    public static int md_theme_inverseOnSurface_highContrast = 0x7f0502cc;

    public static int md_theme_inverseOnSurface_mediumContrast = 0x7f0502cd;

    public static int md_theme_inversePrimary = 0x7f0502ce;

    public static int md_theme_inversePrimary_highContrast = 0x7f0502cf;

    public static int md_theme_inversePrimary_mediumContrast = 0x7f0502d0;

    public static int md_theme_inverseSurface = 0x7f0502d1;

    public static int md_theme_inverseSurface_highContrast = 0x7f0502d2;

    public static int md_theme_inverseSurface_mediumContrast = 0x7f0502d3;

    public static int md_theme_onBackground = 0x7f0502d4;

    public static int md_theme_onBackground_highContrast = 0x7f0502d5;

    public static int md_theme_onBackground_mediumContrast = 0x7f0502d6;

    public static int md_theme_onError = 0x7f0502d7;

    public static int md_theme_onErrorContainer = 0x7f0502d8;

    public static int md_theme_onErrorContainer_highContrast = 0x7f0502d9;

    public static int md_theme_onErrorContainer_mediumContrast = 0x7f0502da;

    public static int md_theme_onError_highContrast = 0x7f0502db;

    public static int md_theme_onError_mediumContrast = 0x7f0502dc;

    public static int md_theme_onPrimary = 0x7f0502dd;

    public static int md_theme_onPrimaryContainer = 0x7f0502de;

    public static int md_theme_onPrimaryContainer_highContrast = 0x7f0502df;

    public static int md_theme_onPrimaryContainer_mediumContrast = 0x7f0502e0;

    public static int md_theme_onPrimaryFixed = 0x7f0502e1;

    public static int md_theme_onPrimaryFixedVariant = 0x7f0502e2;

    public static int md_theme_onPrimaryFixedVariant_highContrast = 0x7f0502e3;

    public static int md_theme_onPrimaryFixedVariant_mediumContrast = 0x7f0502e4;

    public static int md_theme_onPrimaryFixed_highContrast = 0x7f0502e5;

    public static int md_theme_onPrimaryFixed_mediumContrast = 0x7f0502e6;

    public static int md_theme_onPrimary_highContrast = 0x7f0502e7;

    public static int md_theme_onPrimary_mediumContrast = 0x7f0502e8;

    public static int md_theme_onSecondary = 0x7f0502e9;

    public static int md_theme_onSecondaryContainer = 0x7f0502ea;

    public static int md_theme_onSecondaryContainer_highContrast = 0x7f0502eb;

    public static int md_theme_onSecondaryContainer_mediumContrast = 0x7f0502ec;

    public static int md_theme_onSecondaryFixed = 0x7f0502ed;

    public static int md_theme_onSecondaryFixedVariant = 0x7f0502ee;

    public static int md_theme_onSecondaryFixedVariant_highContrast = 0x7f0502ef;

    public static int md_theme_onSecondaryFixedVariant_mediumContrast = 0x7f0502f0;

    public static int md_theme_onSecondaryFixed_highContrast = 0x7f0502f1;

    public static int md_theme_onSecondaryFixed_mediumContrast = 0x7f0502f2;

    public static int md_theme_onSecondary_highContrast = 0x7f0502f3;

    public static int md_theme_onSecondary_mediumContrast = 0x7f0502f4;

    public static int md_theme_onSurface = 0x7f0502f5;

    public static int md_theme_onSurfaceVariant = 0x7f0502f6;

    public static int md_theme_onSurfaceVariant_highContrast = 0x7f0502f7;

    public static int md_theme_onSurfaceVariant_mediumContrast = 0x7f0502f8;

    public static int md_theme_onSurface_highContrast = 0x7f0502f9;

    public static int md_theme_onSurface_mediumContrast = 0x7f0502fa;

    public static int md_theme_onTertiary = 0x7f0502fb;

    public static int md_theme_onTertiaryContainer = 0x7f0502fc;

    public static int md_theme_onTertiaryContainer_highContrast = 0x7f0502fd;

    public static int md_theme_onTertiaryContainer_mediumContrast = 0x7f0502fe;

    public static int md_theme_onTertiaryFixed = 0x7f0502ff;

    public static int md_theme_onTertiaryFixedVariant = 0x7f050300;

    public static int md_theme_onTertiaryFixedVariant_highContrast = 0x7f050301;

    public static int md_theme_onTertiaryFixedVariant_mediumContrast = 0x7f050302;

    public static int md_theme_onTertiaryFixed_highContrast = 0x7f050303;

    public static int md_theme_onTertiaryFixed_mediumContrast = 0x7f050304;

    public static int md_theme_onTertiary_highContrast = 0x7f050305;

    public static int md_theme_onTertiary_mediumContrast = 0x7f050306;

    public static int md_theme_outline = 0x7f050307;

    public static int md_theme_outlineVariant = 0x7f050308;

    public static int md_theme_outlineVariant_highContrast = 0x7f050309;

    public static int md_theme_outlineVariant_mediumContrast = 0x7f05030a;

    public static int md_theme_outline_highContrast = 0x7f05030b;

    public static int md_theme_outline_mediumContrast = 0x7f05030c;

    public static int md_theme_primary = 0x7f05030d;

    public static int md_theme_primaryContainer = 0x7f05030e;

    public static int md_theme_primaryContainer_highContrast = 0x7f05030f;

    public static int md_theme_primaryContainer_mediumContrast = 0x7f050310;

    public static int md_theme_primaryFixed = 0x7f050311;

    public static int md_theme_primaryFixedDim = 0x7f050312;

    public static int md_theme_primaryFixedDim_highContrast = 0x7f050313;

    public static int md_theme_primaryFixedDim_mediumContrast = 0x7f050314;

    public static int md_theme_primaryFixed_highContrast = 0x7f050315;

    public static int md_theme_primaryFixed_mediumContrast = 0x7f050316;

    public static int md_theme_primary_highContrast = 0x7f050317;

    public static int md_theme_primary_mediumContrast = 0x7f050318;

    public static int md_theme_scrim = 0x7f050319;

    public static int md_theme_scrim_highContrast = 0x7f05031a;

    public static int md_theme_scrim_mediumContrast = 0x7f05031b;

    public static int md_theme_secondary = 0x7f05031c;

    public static int md_theme_secondaryContainer = 0x7f05031d;

    public static int md_theme_secondaryContainer_highContrast = 0x7f05031e;

    public static int md_theme_secondaryContainer_mediumContrast = 0x7f05031f;

    public static int md_theme_secondaryFixed = 0x7f050320;

    public static int md_theme_secondaryFixedDim = 0x7f050321;

    public static int md_theme_secondaryFixedDim_highContrast = 0x7f050322;

    public static int md_theme_secondaryFixedDim_mediumContrast = 0x7f050323;

    public static int md_theme_secondaryFixed_highContrast = 0x7f050324;

    public static int md_theme_secondaryFixed_mediumContrast = 0x7f050325;

    public static int md_theme_secondary_highContrast = 0x7f050326;

    public static int md_theme_secondary_mediumContrast = 0x7f050327;

    public static int md_theme_surface = 0x7f050328;

    public static int md_theme_surfaceBright = 0x7f050329;

    public static int md_theme_surfaceBright_highContrast = 0x7f05032a;

    public static int md_theme_surfaceBright_mediumContrast = 0x7f05032b;

    public static int md_theme_surfaceContainer = 0x7f05032c;

    public static int md_theme_surfaceContainerHigh = 0x7f05032d;

    public static int md_theme_surfaceContainerHigh_highContrast = 0x7f05032e;

    public static int md_theme_surfaceContainerHigh_mediumContrast = 0x7f05032f;

    public static int md_theme_surfaceContainerHighest = 0x7f050330;

    public static int md_theme_surfaceContainerHighest_highContrast = 0x7f050331;

    public static int md_theme_surfaceContainerHighest_mediumContrast = 0x7f050332;

    public static int md_theme_surfaceContainerLow = 0x7f050333;

    public static int md_theme_surfaceContainerLow_highContrast = 0x7f050334;

    public static int md_theme_surfaceContainerLow_mediumContrast = 0x7f050335;

    public static int md_theme_surfaceContainerLowest = 0x7f050336;

    public static int md_theme_surfaceContainerLowest_highContrast = 0x7f050337;

    public static int md_theme_surfaceContainerLowest_mediumContrast = 0x7f050338;

    public static int md_theme_surfaceContainer_highContrast = 0x7f050339;

    public static int md_theme_surfaceContainer_mediumContrast = 0x7f05033a;

    public static int md_theme_surfaceDim = 0x7f05033b;

    public static int md_theme_surfaceDim_highContrast = 0x7f05033c;

    public static int md_theme_surfaceDim_mediumContrast = 0x7f05033d;

    public static int md_theme_surfaceVariant = 0x7f05033e;

    public static int md_theme_surfaceVariant_highContrast = 0x7f05033f;

    public static int md_theme_surfaceVariant_mediumContrast = 0x7f050340;

    public static int md_theme_surface_highContrast = 0x7f050341;

    public static int md_theme_surface_mediumContrast = 0x7f050342;

    public static int md_theme_tertiary = 0x7f050343;

    public static int md_theme_tertiaryContainer = 0x7f050344;

    public static int md_theme_tertiaryContainer_highContrast = 0x7f050345;

    public static int md_theme_tertiaryContainer_mediumContrast = 0x7f050346;

    public static int md_theme_tertiaryFixed = 0x7f050347;

    public static int md_theme_tertiaryFixedDim = 0x7f050348;

    public static int md_theme_tertiaryFixedDim_highContrast = 0x7f050349;

    public static int md_theme_tertiaryFixedDim_mediumContrast = 0x7f05034a;

    public static int md_theme_tertiaryFixed_highContrast = 0x7f05034b;

    public static int md_theme_tertiaryFixed_mediumContrast = 0x7f05034c;

    public static int md_theme_tertiary_highContrast = 0x7f05034d;

    public static int md_theme_tertiary_mediumContrast = 0x7f05034e;
  }

  public static final class drawable {
    private drawable() {}

    public static int baseline_cancel_24 = 0x7f07007a;

    public static int baseline_filter_list_24 = 0x7f07007b;

    public static int baseline_login_24 = 0x7f07007c;

    public static int baseline_logout_24 = 0x7f07007d;

    public static int baseline_search_24 = 0x7f07007e;

    public static int delnet = 0x7f070089;

    public static int e_book = 0x7f07008f;

    public static int e_resource = 0x7f070090;

    public static int ejournal = 0x7f070091;

    public static int home = 0x7f070092;

    public static int ic_launcher_background = 0x7f07009d;

    public static int ic_launcher_foreground = 0x7f07009e;

    public static int indiastat = 0x7f0700a9;

    public static int infed = 0x7f0700aa;

    public static int input_box_background = 0x7f0700ab;

    public static int irins = 0x7f0700ac;

    public static int lib_history = 0x7f0700ad;

    public static int library = 0x7f0700ae;

    public static int library_bg = 0x7f0700af;

    public static int logo = 0x7f0700b0;

    public static int logo_splash = 0x7f0700b1;

    public static int myloft = 0x7f0700ec;

    public static int open_access = 0x7f0700fb;

    public static int outlined_box = 0x7f0700fc;

    public static int oxford = 0x7f0700fd;

    public static int pathshala = 0x7f0700fe;

    public static int qb = 0x7f0700ff;

    public static int repository = 0x7f070100;

    public static int shodhganga = 0x7f070101;

    public static int sindhu = 0x7f070102;

    public static int syllabus = 0x7f070103;
  }

  public static final class font {
    private font() {}

    public static int inter_600 = 0x7f080000;

    public static int inter_medium = 0x7f080001;

    public static int inter_regular = 0x7f080002;

    public static int roboto_600 = 0x7f080003;
  }

  public static final class id {
    private id() {}

    public static int accNo = 0x7f09000e;

    public static int accNoBtn = 0x7f09000f;

    public static int accNoHeading = 0x7f090010;

    public static int action_inventoryFragment_to_libraryProfileFragment = 0x7f090041;

    public static int action_inventoryFragment_to_webViewFragment = 0x7f090042;

    public static int appTitleLayout = 0x7f090056;

    public static int areaView = 0x7f090058;

    public static int author = 0x7f09005b;

    public static int authorBtn = 0x7f09005c;

    public static int authorHeading = 0x7f09005d;

    public static int avail = 0x7f090062;

    public static int availHeading = 0x7f090063;

    public static int batchInputLayout = 0x7f090066;

    public static int book = 0x7f09006b;

    public static int bookHeading = 0x7f09006c;

    public static int cPasswordInput = 0x7f090073;

    public static int cPasswordInputLayout = 0x7f090074;

    public static int cancelBtn = 0x7f090077;

    public static int catalogueDataRecycler = 0x7f09007a;

    public static int category = 0x7f09007b;

    public static int categoryHeading = 0x7f09007c;

    public static int checkboxContainer = 0x7f090086;

    public static int constraintLayout = 0x7f090093;

    public static int constraintLayout2 = 0x7f090094;

    public static int contactRecyclerView = 0x7f090095;

    public static int contentListView = 0x7f090098;

    public static int courseSpinner = 0x7f09009f;

    public static int courseSpinnerLayout = 0x7f0900a0;

    public static int dataCountView = 0x7f0900a6;

    public static int departmentSpinner = 0x7f0900ad;

    public static int departmentSpinnerLayout = 0x7f0900ae;

    public static int descriptionView = 0x7f0900b0;

    public static int designationView = 0x7f0900b6;

    public static int emailView = 0x7f0900d0;

    public static int facilitiesRecyclerView = 0x7f0900da;

    public static int filterBtn = 0x7f0900e0;

    public static int filterGroup = 0x7f0900e1;

    public static int formLayout = 0x7f0900eb;

    public static int fromInput = 0x7f0900ed;

    public static int fromInputLayout = 0x7f0900ee;

    public static int imageView = 0x7f090106;

    public static int imageView2 = 0x7f090107;

    public static int imageView3 = 0x7f090108;

    public static int imageView4 = 0x7f090109;

    public static int inventoryFragment = 0x7f09010e;

    public static int inventoryRecyler = 0x7f09010f;

    public static int libraryProfileFragment = 0x7f09011b;

    public static int libraryTypeView = 0x7f09011c;

    public static int libraryTypeViewBranch = 0x7f09011d;

    public static int libraryTypeViewDepartment = 0x7f09011e;

    public static int loc = 0x7f090124;

    public static int locHeading = 0x7f090125;

    public static int locationBtn = 0x7f090127;

    public static int locationRecylcerView = 0x7f090128;

    public static int logoutBtn = 0x7f090129;

    public static int main = 0x7f09012c;

    public static int mobileView = 0x7f090149;

    public static int nameInput = 0x7f090169;

    public static int nameInputLayout = 0x7f09016a;

    public static int nameView = 0x7f09016b;

    public static int navHostContainer = 0x7f09016c;

    public static int nav_graph = 0x7f09016e;

    public static int okBtn = 0x7f090183;

    public static int passwordInput = 0x7f09019d;

    public static int passwordInputLayout = 0x7f09019e;

    public static int professionInput = 0x7f0901a8;

    public static int professionLayout = 0x7f0901a9;

    public static int progressBar = 0x7f0901aa;

    public static int progressTitle = 0x7f0901ab;

    public static int publisher = 0x7f0901ae;

    public static int publisherBtn = 0x7f0901af;

    public static int publisherHeading = 0x7f0901b0;

    public static int rollNoInput = 0x7f0901ba;

    public static int rollNoInputLayout = 0x7f0901bb;

    public static int sNo = 0x7f0901bf;

    public static int sNoHeading = 0x7f0901c0;

    public static int searchField = 0x7f0901cb;

    public static int serviceListView = 0x7f0901d9;

    public static int signInBtn = 0x7f0901e0;

    public static int signUpBtn = 0x7f0901e1;

    public static int subLocationListView = 0x7f090202;

    public static int subLocationListViewBranch = 0x7f090203;

    public static int subLocationListViewDepartment = 0x7f090204;

    public static int subject = 0x7f090205;

    public static int subjectBtn = 0x7f090206;

    public static int subjectHeading = 0x7f090207;

    public static int textView = 0x7f090220;

    public static int textView1 = 0x7f090221;

    public static int textView10 = 0x7f090222;

    public static int textView11 = 0x7f090223;

    public static int textView12 = 0x7f090224;

    public static int textView13 = 0x7f090225;

    public static int textView14 = 0x7f090226;

    public static int textView15 = 0x7f090227;

    public static int textView16 = 0x7f090228;

    public static int textView17 = 0x7f090229;

    public static int textView18 = 0x7f09022a;

    public static int textView19 = 0x7f09022b;

    public static int textView2 = 0x7f09022c;

    public static int textView20 = 0x7f09022d;

    public static int textView22 = 0x7f09022e;

    public static int textView3 = 0x7f09022f;

    public static int textView4 = 0x7f090230;

    public static int textView5 = 0x7f090231;

    public static int textView6 = 0x7f090232;

    public static int textView7 = 0x7f090233;

    public static int textView8 = 0x7f090234;

    public static int textView9 = 0x7f090235;

    public static int titleBar = 0x7f090241;

    public static int titleBtn = 0x7f090242;

    public static int titleView = 0x7f090244;

    public static int toInput = 0x7f090246;

    public static int toInputLayout = 0x7f090247;

    public static int toolbar = 0x7f090249;

    public static int toolbarTitle = 0x7f09024a;

    public static int view = 0x7f09025f;

    public static int view2 = 0x7f090260;

    public static int view3 = 0x7f090261;

    public static int viewPager = 0x7f090262;

    public static int webViewFragment = 0x7f09026b;

    public static int webview = 0x7f09026c;

    public static int weekDaysView = 0x7f09026d;

    public static int weekEndsView = 0x7f09026e;

    public static int workSectionView = 0x7f090273;

    public static int year = 0x7f090279;

    public static int yearHeading = 0x7f09027a;
  }

  public static final class layout {
    private layout() {}

    public static int activity_catalogue = 0x7f0c001c;

    public static int activity_sign_in = 0x7f0c001d;

    public static int activity_sign_up = 0x7f0c001e;

    public static int activity_student_main = 0x7f0c001f;

    public static int catalogue_data_card = 0x7f0c0020;

    public static int contact_card_layout = 0x7f0c0021;

    public static int content_card_layout = 0x7f0c0022;

    public static int dropdown_layout = 0x7f0c0033;

    public static int facilities_card_layout = 0x7f0c0034;

    public static int filter_layout = 0x7f0c0035;

    public static int fragment_about_us = 0x7f0c0036;

    public static int fragment_contact = 0x7f0c0037;

    public static int fragment_facilities = 0x7f0c0038;

    public static int fragment_inventory = 0x7f0c0039;

    public static int fragment_library_profile_fragment = 0x7f0c003a;

    public static int fragment_library_services = 0x7f0c003b;

    public static int fragment_location = 0x7f0c003c;

    public static int fragment_web_view = 0x7f0c003d;

    public static int id_input_layout = 0x7f0c003e;

    public static int inventory_card_layout = 0x7f0c0041;

    public static int loader_layout = 0x7f0c0042;

    public static int location_card_layout = 0x7f0c0043;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_background = 0x7f0e0001;

    public static int ic_launcher_foreground = 0x7f0e0002;

    public static int ic_launcher_monochrome = 0x7f0e0003;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph = 0x7f0f0000;
  }

  public static final class string {
    private string() {}

    public static int about = 0x7f11001b;

    public static int accNo = 0x7f11001c;

    public static int app_name = 0x7f11001e;

    public static int author = 0x7f110020;

    public static int availability = 0x7f110021;

    public static int cPassword = 0x7f110028;

    public static int cancel = 0x7f110030;

    public static int contact = 0x7f110035;

    public static int course = 0x7f110036;

    public static int department = 0x7f110037;

    public static int facilities = 0x7f11003e;

    public static int from = 0x7f11003f;

    public static int hello_blank_fragment = 0x7f110040;

    public static int lib_location = 0x7f110044;

    public static int lib_tour = 0x7f110045;

    public static int libraryName = 0x7f110046;

    public static int loading = 0x7f110047;

    public static int location = 0x7f110048;

    public static int logout = 0x7f110049;

    public static int name = 0x7f1100ae;

    public static int newUser = 0x7f1100b1;

    public static int ok = 0x7f1100b2;

    public static int oldUser = 0x7f1100b3;

    public static int password = 0x7f1100b4;

    public static int profession = 0x7f1100ba;

    public static int publisher = 0x7f1100bb;

    public static int resourceType = 0x7f1100bc;

    public static int rollnoEmployeeId = 0x7f1100bd;

    public static int sNo = 0x7f1100be;

    public static int select = 0x7f1100c3;

    public static int services = 0x7f1100c4;

    public static int signIn = 0x7f1100c7;

    public static int signUp = 0x7f1100c8;

    public static int staff = 0x7f1100c9;

    public static int staticContact = 0x7f1100ca;

    public static int student = 0x7f1100cc;

    public static int subject = 0x7f1100cd;

    public static int title = 0x7f1100ce;

    public static int to = 0x7f1100cf;

    public static int universityName = 0x7f1100d0;

    public static int userName = 0x7f1100d1;

    public static int wait = 0x7f1100d2;

    public static int weekDays = 0x7f1100d3;

    public static int weekEnds = 0x7f1100d4;

    public static int welcome = 0x7f1100d5;

    public static int workingHrs = 0x7f1100d6;

    public static int year = 0x7f1100d7;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f12000b;

    public static int SplashTheme = 0x7f12019b;

    public static int ThemeOverlay_AppTheme_HighContrast = 0x7f120289;

    public static int ThemeOverlay_AppTheme_MediumContrast = 0x7f12028a;

    public static int circularImage = 0x7f120474;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140001;
  }
}
