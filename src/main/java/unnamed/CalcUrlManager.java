/*
 * Holds the server addresses: a mutable static base for the API, and page addresses each built by
 * appending a file name to one fixed page base. The page getters go through the single shared
 * instance.
 */
package unnamed;

/**
 * Addresses of the calculator server: the API base the LPR list comes from, and the web pages
 * the app opens.
 */
public class CalcUrlManager {

    /**
     * The LPR server, without a trailing "/": the setting calc.baseUrl, this machine by default.
     * Tests and the start command point it at the stub.
     */
    public static String baseUrl = System.getProperty("calc.baseUrl", "http://127.0.0.1:8082");

    /**
     * Every page getter appends its file name to this base, which already ends in "/".
     */
    private static final String PAGE_BASE = "http://203.0.113.10:8082/page/";
    /**
     * Created eagerly; the instance holds no state of its own.
     */
    private static final CalcUrlManager INSTANCE = new CalcUrlManager();

    public static CalcUrlManager getInstance() {
        return INSTANCE;
    }

    public String getUserUrl() {
        return PAGE_BASE + "user_agreement.html";
    }

    public String getPrivacyUrl() {
        return PAGE_BASE + "privacy.html";
    }

    public String getCarloanUrl() {
        return PAGE_BASE + "car_loan.html";
    }

    public String getBankCalcUrl() {
        return PAGE_BASE + "bank_calc.html";
    }

    public String getBonusUrl() {
        return PAGE_BASE + "bonus.html";
    }

    public String getWxyjUrl() {
        return PAGE_BASE + "wxyj.html";
    }

    public String getHouseRateUrl() {
        return PAGE_BASE + "house_rate.html";
    }

    public String getLoanRateUrlUI3() {
        return PAGE_BASE + "loan_rate_ui3.html";
    }
}
