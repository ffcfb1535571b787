/*
 * Holds the train-type labels that SubmitClickListener joins into its result, plus a zero-padding
 * helper.
 */
package welveNia;

public class TrainTypeUtil {
    public static String allType = "全部";
    public static String dongChe = "动车";
    public static String zhiKuai = "直快";
    public static String teKuai = "特快";
    public static String kuaiSu = "快速";
    public static String puKuai = "普快";
    public static String puKe = "普客";
    public static String linKe = "临客";

    private TrainTypeUtil() {
    }

    public static String padLeadingZero(String hour) {
        // Pads only values 1 to 9: "7" gives "07", while "0" and "12" stay as they are;
        // non-numbers throw NumberFormatException.
        if(Integer.parseInt(hour)>=1&&Integer.parseInt(hour)<10) return "0"+hour;
        return hour;
    }
}
