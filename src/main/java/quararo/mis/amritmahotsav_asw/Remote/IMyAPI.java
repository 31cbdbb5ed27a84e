/*
 * Declares the Retrofit HTTP contract the app uses to talk to its server: logins and logouts,
 * lookup lists, record saves and photo uploads. Retrofit builds the implementation from these
 * annotations, and each method maps to exactly one request. Lookup, save, login and lock methods
 * return an RxJava Observable that hands back the response body as a String, leaving parsing to
 * the caller. Nothing is sent until that Observable is subscribed to. Upload methods instead
 * return a Call<Void>, which must be executed or enqueued and whose response body is discarded.
 */
package quararo.mis.amritmahotsav_asw.Remote;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import quararo.mis.amritmahotsav_asw.Model.tblForestRAP;
import quararo.mis.amritmahotsav_asw.Model.tblForestRAPCCF;
import quararo.mis.amritmahotsav_asw.Model.tblForestRAP_ASW;
import quararo.mis.amritmahotsav_asw.Model.tblForestRAP_Nur;
import quararo.mis.amritmahotsav_asw.Model.tblH2Case;
import quararo.mis.amritmahotsav_asw.Model.tblHarisankari;
import quararo.mis.amritmahotsav_asw.Model.tblJanAndolan;
import quararo.mis.amritmahotsav_asw.Model.tblJanAndolan2023;
import quararo.mis.amritmahotsav_asw.Model.tblNursery;
import quararo.mis.amritmahotsav_asw.Model.tblRAP;
import quararo.mis.amritmahotsav_asw.Model.tblRegUser;
import quararo.mis.amritmahotsav_asw.Model.tblUser;

/**
 * Every path is relative with no leading slash, so Retrofit appends it to the path of the
 * configured base URL, and that base URL must end with a slash.
 */
public interface IMyAPI {
    /**
     * The body object is serialized by whatever converter the Retrofit instance was built with;
     * passing null makes Retrofit throw before any request is made.
     */
    @POST("api/register")
    Observable<String> registerUser(@Body tblRegUser tblUserReg);

    /**
     * The login variants all post the same tblUser body shape and differ only in their path, so
     * the chosen method alone decides which server check is run.
     */
    @POST("api/login")
    Observable<String> loginUser(@Body tblUser tblUserLogin);
    @POST("api/Geotaggedlogin")
    Observable<String> GeologinUser(@Body tblUser tblUserLogin);
    @POST("api/MainLogin")
    Observable<String> GeoMainLoginUser(@Body tblUser tblUserLogin);
    @POST("api/OtpLogin")
    Observable<String> GeologinUserOtp(@Body tblUser tblUserLogin);

    /**
     * The int is written into the URL as text, so LoadOtpUser(12) requests
     * api/OtpLogin?Login_id=12.
     */
    @GET("api/OtpLogin?")
    Observable<String> LoadOtpUser(@Query("Login_id") int userid);

    /**
     * This POST carries only a query parameter, so Retrofit sends it with an empty request body.
     */
    @POST("api/Logout")
    Observable<String> OtpUserLogout(@Query("Login_id") int userid);

    /**
     * Six methods share this GET path and differ only in which query names they send, so each name
     * must match the server's spelling exactly. A null String argument is left out of the URL
     * entirely, which turns this call into the same request LoadtypeName makes.
     */
    @GET("api/GeotaggedAmritMaster?")
    Observable<String> Loadlandtype(@Query("typeName") String typ,@Query("landtype") String ltp);

    @GET("api/GeotaggedAmritMaster?")
    Observable<String> LoadtypeName(@Query("typeName") String typ);

    @GET("api/JanAandolan?")
    Observable<String> LoadJa_surksha(@Query("typeName") String typ,@Query("landtype") String ltp);

    /**
     * Sends no parameters at all to the same path that LoadJa_surksha and LoadJA_typeName call
     * with parameters.
     */
    @GET("api/JanAandolan?")
    Observable<String> LoadJa_sinchai();

    /**
     * gp_code is a long so large codes are not truncated to int range.
     */
    @GET("api/AmritVan")
    Observable<String> LoadSiteName(@Query("typeName") String typ,@Query("gp_code") long GPC);

    /**
     * Posts the same tblH2Case body type as SaveCrimeScene, but to a different path, so the method
     * chosen decides where the record goes.
     */
    @POST("api/AmritVan")
    Observable<String> SaveAmritVan(@Body tblH2Case tblH2Case);

    /**
     * A parameterless GET on the path that SaveCrimeScene posts to.
     */
    @GET("api/GeotaggedAmrit")
    Observable<String> LoadMaxId();

    @GET("api/JanAandolan?")
    Observable<String> LoadJA_typeName(@Query("typeName") String typeName);

    @POST("api/AmritJanAandolan")
    Observable<String> SaveAmritJanAandolan(@Body tblJanAndolan tblJanAndolan);
    @GET("api/GeotaggedAmritMaster?")
    Observable<String> LoadTehsil(@Query("div_code") int div_code);

    /**
     * Each narrower lookup repeats the wider one's parameters and adds one more. Query names
     * appear in declaration order, so LoadGP(3, 14, 1502) requests
     * ?div_code=3&tehsil_code=14&block_code=1502.
     */
    @GET("api/GeotaggedAmritMaster?")
    Observable<String> LoadBlock(@Query("div_code") int div_code,@Query("tehsil_code") int tehsil_code);
    @GET("api/GeotaggedAmritMaster?")
    Observable<String> LoadGP(@Query("div_code") int div_code,@Query("tehsil_code") int tehsil_code,@Query("block_code") long block_code);
    /**
     * The query name here is lowercase typename, unlike typeName elsewhere, and Retrofit sends
     * names exactly as written.
     */
    @GET("api/GeotaggedAmritMaster?")
    Observable<String> LoadNagar(@Query("div_code") int div_code,@Query("typename") String typename);
    @GET("api/MasterDesg?")
    Observable<String> LoadRange(@Query("div_code") int div_code);

    @GET("api/RAP?")
    Observable<String> LoadPType(@Query("typeName") String typ);

    /**
     * Both methods on this path send AccessCode; the second query name, LoginCode or workcode, is
     * what differs between them.
     */
    @GET("api/JanAandolan2023?")
    Observable<String> LoadJa_Scheme(@Query("AccessCode") int AccessCode,@Query("LoginCode") int LoginCode);
    @GET("api/JanAandolan2023?")
    Observable<String> LoadJa_Work(@Query("AccessCode") int AccessCode,@Query("workcode") String workcode);
    @GET("api/Nursery?")
    Observable<String> LoadNursery(@Query("nurseryid") int nurseryid);

    /**
     * The same path serves a parameterless GET for the species list and a POST that saves a
     * tblNursery record.
     */
    @GET("api/Nursery")
    Observable<String> LoadSpecies();
    @POST("api/Nursery")
    Observable<String> SaveNursery(@Body tblNursery tblNursery);

    /**
     * Differs from LoadPType only in sending no typeName parameter.
     */
    @GET("api/RAP?")
    Observable<String> LoadPYear();
    @POST("api/RAP")
    Observable<String> SaveRAP(@Body tblRAP tblRAP);

    @POST("api/ForestRAP")
    Observable<String> SaveForestRAP(@Body tblForestRAP tblForestRAP);

    /**
     * This save uses its own body type, tblForestRAPCCF, rather than tblForestRAP.
     */
    @POST("api/CCF2026ForestRAP")
    Observable<String> SaveCCFRAP2026(@Body tblForestRAPCCF tblForestRAP);

    /**
     * These save methods all post a tblForestRAP body, so only the path picks the record set;
     * calling the wrong one writes the same data to another endpoint without any error from the
     * client.
     */
    @POST("api/MtrForestRAP")
    Observable<String> SaveMtrForestRAP(@Body tblForestRAP tblForestRAP);

    @POST("api/Mtr2023ForestRAP")
    Observable<String> SaveMtrForestRAP2023(@Body tblForestRAP tblForestRAP);

    @POST("api/Mtr2024SpecialForestRAP")
    Observable<String> SaveMtrForestRAP2024S(@Body tblForestRAP tblForestRAP);

    @POST("api/Mtr2025ForestRAP")
    Observable<String> SaveMtrForestRAP2025(@Body tblForestRAP tblForestRAP);

    @POST("api/Mtr2025SpecialForestRAP")
    Observable<String> SaveMtrForestRAP2025Special(@Body tblForestRAP tblForestRAP);

    @POST("api/Mtr2026ForestRAP")
    Observable<String> SaveMtrForestRAP2026(@Body tblForestRAP tblForestRAP);

    @POST("api/RevMtrForestRAP")
    Observable<String> RevSaveMtrForestRAP(@Body tblForestRAP tblForestRAP);

    /**
     * The ASW and Nur saves take their own body types, so each must be built as that type rather
     * than as a tblForestRAP.
     */
    @POST("api/ASWMtrForestRAP")
    Observable<String> ASWSaveMtrForestRAP(@Body tblForestRAP_ASW tblForestRAP_ASW);

    @POST("api/NurMtrForestRAP")
    Observable<String> NurSaveMtrForestRAP(@Body tblForestRAP_Nur tblForestRAP_Nur);

    /**
     * These three Nur saves share the tblForestRAP_Nur body type and differ only by path.
     */
    @POST("api/NurFinalMtrForestRAP")
    Observable<String> NurSaveFinalMtrForestRAP(@Body tblForestRAP_Nur tblForestRAP_Nur);

    @POST("api/NurSpeciesMtrForestRAP")
    Observable<String> NurSaveSpeciesMtrForestRAP(@Body tblForestRAP_Nur tblForestRAP_Nur);

    @POST("api/Harisankari")
    Observable<String> Saveharisankari(@Body tblHarisankari tblHarisankari);
    /**
     * checkAccess is a parameterless GET on the path that Saveharisankari posts to.
     */
    @GET("api/Harisankari")
    Observable<String> checkAccess();
    // The name and password go in the form body, not the URL that proxies and access logs record.
    @FormUrlEncoded
    @POST("api/Checkuser?")
    Observable<String> usercheck(@Field("username") String username, @Field("userpwd") String userpwd, @Query("otp_id") long otp_id);
    /**
     * Takes the same long otp_id that usercheck sends, and like OtpUserLogout posts with an empty
     * body.
     */
    @POST("api/LogoutNew")
    Observable<String> UserLogout(@Query("otp_id") long otp_id);
    @POST("api/JanAandolan")
    Observable<String> SaveJanAndolan(@Body tblJanAndolan tblJanAndolan);
    @POST("api/JanAandolan2023")
    Observable<String> SaveJanAndolan2023(@Body tblJanAndolan2023 tblJanAndolan2023);
    /**
     * The 2023 and 2024 saves share the tblJanAndolan2023 body type and differ only by path.
     */
    @POST("api/JanAandolan2024")
    Observable<String> SaveJanAndolan2024(@Body tblJanAndolan2023 tblJanAndolan2023);
    @POST("api/GeotaggedAmrit")
    Observable<String> SaveCrimeScene(@Body tblH2Case tblH2Case);

    /**
     * The plantation-year loaders are parameterless GETs, one per path, matching the paths their
     * save methods post to.
     */
    @GET("api/ForestRAP")
    Observable<String> LoadPlantationYear();

    @GET("api/CCF2026ForestRAP")
    Observable<String> CCFLoadPlantationYear2026();

    @GET("api/MtrForestRAP")
    Observable<String> MtrLoadPlantationYear();
    @GET("api/Mtr2023ForestRAP")
    Observable<String> MtrLoadPlantationYear2023();

    @GET("api/Mtr2024SpecialForestRAP")
    Observable<String> MtrLoadPlantationYear2024S();

    @GET("api/Mtr2025ForestRAP")
    Observable<String> MtrLoadPlantationYear2025();

    @GET("api/Mtr2025SpecialForestRAP")
    Observable<String> MtrLoadPlantationYear2025Special();

    /**
     * Range loaders take Login_id, year_name and master_type, so LoadRange_P(5, "y", "m") requests
     * api/ForestRAP?Login_id=5&year_name=y&master_type=m. A null String is dropped from the URL.
     */
    @GET("api/ForestRAP?")
    Observable<String> LoadRange_P(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type);

    @GET("api/CCF2026ForestRAP?")
    Observable<String> CCFLoadRange2026(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type);

    @GET("api/MtrForestRAP?")
    Observable<String> MtrLoadRange_P(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type);

    @GET("api/Mtr2023ForestRAP?")
    Observable<String> MtrLoadRange2023(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type);

    @GET("api/Mtr2024SpecialForestRAP?")
    Observable<String> MtrLoadRange2024S(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type);

    @GET("api/Mtr2025ForestRAP?")
    Observable<String> MtrLoadRange2025(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type);

    @GET("api/Mtr2025SpecialForestRAP?")
    Observable<String> MtrLoadRange2025Special(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type);

    @GET("api/Mtr2026ForestRAP?")
    Observable<String> MtrLoadRange2026(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type);

    @GET("api/RevMtrForestRAP?")
    Observable<String> RevMtrLoadRange_P(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type);
    /**
     * Sends AccessType where the other range loaders send year_name.
     */
    @GET("api/NurMtrForestRAP?")
    Observable<String> NurMtrLoadRange_P(@Query("Login_id") int LoginCode,@Query("AccessType") String AccessType,@Query("master_type") String master_type);
    /**
     * Site loaders take the range loader's parameters plus Range_id. Here Range_id is declared
     * before master_type, so it appears earlier in the URL, while the names sent stay the same.
     */
    @GET("api/ForestRAP?")
    Observable<String> LoadSites2024(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("Range_id") int Range_id,@Query("master_type") String master_type);

    @GET("api/CCF2026ForestRAP?")
    Observable<String> CCFLoadSites2026(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type,@Query("Range_id") int Range_id);

    @GET("api/MtrForestRAP?")
    Observable<String> MtrLoadSites(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type, @Query("Range_id") int Range_id);

    @GET("api/Mtr2023ForestRAP?")
    Observable<String> MtrLoadSites2023(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type, @Query("Range_id") int Range_id);

    @GET("api/Mtr2024SpecialForestRAP?")
    Observable<String> MtrLoadSites2024S(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type, @Query("Range_id") int Range_id);

    @GET("api/Mtr2025ForestRAP?")
    Observable<String> MtrLoadSites2025(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type, @Query("Range_id") int Range_id);

    @GET("api/Mtr2025SpecialForestRAP?")
    Observable<String> MtrLoadSites2025Special(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type, @Query("Range_id") int Range_id);

    @GET("api/Mtr2026ForestRAP?")
    Observable<String> MtrLoadSites2026(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type, @Query("Range_id") int Range_id);

    @GET("api/RevMtrForestRAP?")
    Observable<String> RevMtrLoadSites(@Query("Login_id") int LoginCode,@Query("year_name") String year_name,@Query("master_type") String master_type, @Query("Range_id") int Range_id);

    /**
     * The ASW site loader sends no year_name.
     */
    @GET("api/ASWMtrForestRAP?")
    Observable<String> ASWMtrLoadSites(@Query("Login_id") int LoginCode,@Query("master_type") String master_type, @Query("Range_id") int Range_id);

    /**
     * The lock calls are POSTs that carry only query values and an empty body; the Mtr variant
     * sends Login_id without a year.
     */
    @POST("api/ForestRAP?")
    Observable<String> LockForestRAP(@Query("Login_id") int LoginCode,@Query("Year") String year);
    @POST("api/MtrForestRAP?")
    Observable<String> MtrLockForestRAP(@Query("Login_id") int LoginCode);
    /**
     * Shares its path with LoadRange_P and LoadSites2024 but sends AccessType instead, so the
     * query names alone separate these GETs.
     */
    @GET("api/ForestRAP?")
    Observable<String> CheckLockSites(@Query("Login_id") int LoginCode,@Query("AccessType") String AccessType);

    @GET("api/NurMtrForestRAP?")
    Observable<String> NurMtrLoadSites(@Query("Login_id") int LoginCode,@Query("master_type") String master_type, @Query("Range_id") int Range_id);

    /**
     * A parameterless GET on the path that the Nur range, site and report queries also use.
     */
    @GET("api/NurMtrForestRAP?")
    Observable<String> NurMtrLoadSpecies();

    @GET("api/NurMtrForestRAP?")
    Observable<String> SpNurMtrReportForestRAP(@Query("Login_id") int LoginCode,@Query("Site_code") int siteid);

    @GET("api/MtrForestRAP?")
    Observable<String> MtrCheckLockSites(@Query("Login_id") int LoginCode,@Query("AccessType") String AccessType);

    @GET("api/ASWMtrForestRAP?")
    Observable<String> ASWMtrLoadRange_P(@Query("Login_id") int LoginCode,@Query("AccessType") String AccessType,@Query("master_type") String master_type);

    /**
     * Returns a Call rather than an Observable, so the caller must execute or enqueue it to send
     * anything. A Call runs only once, so a retry needs clone(). The caller reads success from the
     * HTTP status because the body is discarded.
     */
    @Multipart
    @POST("api/upload")
    Call<Void> upload(@Part MultipartBody.Part photo);
    @Multipart
    @POST("api/upload_rap")
    Call<Void> upload_rap(@Part MultipartBody.Part photo);
    @Multipart
    @POST("api/upload_nursery")
    Call<Void> upload_nursery(@Part MultipartBody.Part photo);
    /**
     * The three parts are written into the multipart body in parameter order (photo, photo_b,
     * photo_j). Each part carries the form-data name and file name it was built with.
     */
    @Multipart
    @POST("api/Upload_ForestRap")
    Call<Void> upload_forestrap(@Part MultipartBody.Part photo, @Part MultipartBody.Part photo_b, @Part MultipartBody.Part photo_j);
    @Multipart
    @POST("api/CCFUpload_ForestRap")
    Call<Void> CCFupload_forestrap(@Part MultipartBody.Part photo, @Part MultipartBody.Part photo_b, @Part MultipartBody.Part photo_j);
    /**
     * The upload variants have identical signatures and differ only by path, so each should be
     * paired with its matching save endpoint.
     */
    @Multipart
    @POST("api/Upload_MtrForestRap")
    Call<Void> upload_mtrforestrap(@Part MultipartBody.Part photo, @Part MultipartBody.Part photo_b, @Part MultipartBody.Part photo_j);

    @Multipart
    @POST("api/Upload_MtrForestRap2023")
    Call<Void> upload_mtrforestrap2023(@Part MultipartBody.Part photo, @Part MultipartBody.Part photo_b, @Part MultipartBody.Part photo_j);

    @Multipart
    @POST("api/Upload_MtrForestRap2024Special")
    Call<Void> Upload_MtrForestRap2024S(@Part MultipartBody.Part photo, @Part MultipartBody.Part photo_b, @Part MultipartBody.Part photo_j);

    @Multipart
    @POST("api/Upload_MtrForestRap2025")
    Call<Void> Upload_Mtr2025(@Part MultipartBody.Part photo, @Part MultipartBody.Part photo_b, @Part MultipartBody.Part photo_j);

    @Multipart
    @POST("api/Upload_MtrForestRap2025Special")
    Call<Void> Upload_Mtr2025Special(@Part MultipartBody.Part photo, @Part MultipartBody.Part photo_b, @Part MultipartBody.Part photo_j);

    @Multipart
    @POST("api/Upload_MtrForestRap2026")
    Call<Void> Upload_Mtr2026(@Part MultipartBody.Part photo, @Part MultipartBody.Part photo_b, @Part MultipartBody.Part photo_j);

    @Multipart
    @POST("api/RevUpload_MtrForestRap")
    Call<Void> Revupload_mtrforestrap(@Part MultipartBody.Part photo, @Part MultipartBody.Part photo_b, @Part MultipartBody.Part photo_j);
    @Multipart
    @POST("api/ASWUpload_MtrForestRap")
    Call<Void> ASWupload_mtrforestrap(@Part MultipartBody.Part photo, @Part MultipartBody.Part photo_b, @Part MultipartBody.Part photo_j);
    @Multipart
    @POST("api/NUR_Upload_MtrForestRap")
    Call<Void> Nurupload_mtrforestrap(@Part MultipartBody.Part photo, @Part MultipartBody.Part photo_b, @Part MultipartBody.Part photo_j);

    /**
     * The jav uploads send a single part each and, like the other uploads, discard the response
     * body.
     */
    @Multipart
    @POST("api/upload_jav")
    Call<Void> upload_jav(@Part MultipartBody.Part photo);

    @Multipart
    @POST("api/upload_jav2023")
    Call<Void> upload_jav2023(@Part MultipartBody.Part photo);

    @Multipart
    @POST("api/upload_jav2024")
    Call<Void> upload_jav2024(@Part MultipartBody.Part photo);

    /**
     * Same single-part upload shape as upload_jav, sent to the harisankari path.
     */
    @Multipart
    @POST("api/upload_harisankari")
    Call<Void> upload_harisankari(@Part MultipartBody.Part photo);
}
