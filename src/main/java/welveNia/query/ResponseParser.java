/*
 * Turns server replies into lists of TrainInfo or ResultRecord. The JSON parsers read a status
 * code and a message. State 0 sets error flags on NetworkUtils and returns an empty list. State 1
 * with the message "sucess" fills one object per row of a JSON array of arrays. A JSONException is
 * printed, and whatever rows were built so far are returned. cleanScript strips script wrappers
 * from raw text, and parseRows reads script-style grid rows by comma position.
 */
package welveNia.query;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser {

	private ResponseParser() {
	}

	/**
	 * Removes script tags and every "//", and turns each ^ into a comma; for example
	 * "<script>a^b//</script>" becomes "a,b".
	 */
	public static String cleanScript(String json) {
		return json
				.replace("<script>", "")
				.replace("</script>", "")
				.replace("//", "")
				.replace("^", ",")
				;
	}
	
	/**
	 * Returns null, after printing the exception, when the text is not a JSON object or has no
	 * refreshtime key.
	 */
	public static String getRefreshTime(String json) {
		String refreshTime = null;
		JSONObject arrayObject;
		try {
			arrayObject = new JSONObject(json);
			refreshTime = arrayObject.getString("refreshtime");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return refreshTime;
	}

	/**
	 * Text before the first addRow marker is skipped because the loop starts at 1. Each row is
	 * split on commas and read by fixed position (2, 4, 6, 8 to 14 and 16 to 18). A row with fewer
	 * than 19 fields therefore throws ArrayIndexOutOfBoundsException out of this method.
	 */
	public static List parseRows(String json) {
		List trainList = new ArrayList();
		String[] rows = json.split("parent.mygrid.addRow");
		for (int i=1; i < rows.length; i++)
		{
			TrainInfo train = new TrainInfo();
			String trainRow = rows[i];
			String[] tags = trainRow.split(",");
			// Keeps the text before any "(": for example " G1(x)" trims to "G1(x)" and yields
			// "G1".
			train.setTrainCode(tags[2].trim().replace("(", ",").split(",")[0]);
			train.setTrainNumber(tags[4].trim());
			train.setStartStation(tags[6].trim());
			train.setEndStation(tags[8].trim());
			train.setFromStation(tags[9].trim());
			train.setToStation(tags[10].trim());
			train.setSpecialSeat(tags[11].trim());
			train.setHardSeat(tags[12].trim());
			train.setArriveTime(tags[13].trim());
			train.setSoftSeat(tags[14].trim());
			train.setFirstSeat(tags[16].trim());
			train.setSecondSeat(tags[17].trim());
			train.setDuration(tags[18].trim());
			trainList.add(train);
		}
		return trainList;
	}
	
	/**
	 * Precondition: json is non-null, since equals is called on it. An empty string returns an
	 * empty list with no flags touched.
	 */
	public static List parseTrainList(String json) {
		List trainList = new ArrayList();
		try {
			TrainInfo train = null;
			String state = "";
			if (!json.equals("")) {
				JSONObject job = new JSONObject(json);
				state = job.getString("state");
				
				// 当state为0时,表示是session的时间到了。timeout,未知错误为unknown
				if (state.equals("0")) {
					// Only timeout and checkcode also set errorMessage; a message other than the
					// three listed changes no flag.
					if (job.getString("message").equals("timeout")) {
						NetworkUtils.timedOut = true;
						NetworkUtils.errorMessage = "网络连接超时";
					} else if (job.getString("message").equals("unknown")) {
						NetworkUtils.unknownError = true;
					} else if (job.getString("message").equals("checkcode")) {
						NetworkUtils.checkCodeError = true;						
						NetworkUtils.errorMessage = "验证码错误";
					}
				} 
				
				// 当state为1时,且message为sucess时数据才是正确的
				else if (state.equals("1")) {
					NetworkUtils.timedOut = false;
					if (job.getString("message").equals("sucess")) {
						// A data value that is not a JSON array, or a row that is not one, throws
						// ClassCastException, which this method does not catch.
						JSONArray jarraydata = (JSONArray) job.get("data");
						JSONArray jarray;
						for (int i = 0; i < jarraydata.length(); i++) {
							train = new TrainInfo();
							jarray = (JSONArray) jarraydata.get(i);
							// the first column is not used
							int j = 1;
							// Reads indexes 1 to 16, so a shorter row throws JSONException and
							// ends the loop with the rows already added.
							train.setTrainCode(jarray.getString(j++));
							train.setTrainNumber(jarray.getString(j++));
							train.setStartStation(jarray.getString(j++));
							train.setEndStation(jarray.getString(j++));
							train.setFromStation(jarray.getString(j++));
							train.setToStation(jarray.getString(j++));
							train.setBusinessSeat(jarray.getString(j++));
							train.setNoSeat(jarray.getString(j++));
							train.setFirstSeat(jarray.getString(j++));
							train.setSecondSeat(jarray.getString(j++));
							train.setDuration(jarray.getString(j++));
							train.setSoftSeat(jarray.getString(j++));
							train.setArriveTime(jarray.getString(j++));
							train.setHardSeat(jarray.getString(j++));
							train.setSpecialSeat(jarray.getString(j++));
							train.setNote(jarray.getString(j++).trim());
							trainList.add(train);
						}
					} else {

						AppLog.info("empty.");
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return trainList;
	}

	/**
	 * Same status handling as parseTrainList, except there is no checkcode case and errorMessage
	 * is never set; rows are read from index 0.
	 */
	public static List parseTrainListCompact(String json) {
		List trainList = new ArrayList();
		try {
			TrainInfo train = null;
			String state = "";
			if (!json.equals("")) {
				JSONObject job = new JSONObject(json);
				state = job.getString("state");
				
				// 当state为0时,表示是session的时间到了。timeout,未知错误为unknown
				if (state.equals("0")) {
					if (job.getString("message").equals("timeout")) {
						NetworkUtils.timedOut = true;
					} else if (job.getString("message").equals("unknown")) {
						NetworkUtils.unknownError = true;
					}
				} 
				
				// 当state为1时,且message为sucess时数据才是正确的
				else if (state.equals("1")) {
					NetworkUtils.timedOut = false;
					if (job.getString("message").equals("sucess")) {
						JSONArray jarraydata = (JSONArray) job.get("data");
						JSONArray jarray;
						for (int i = 0; i < jarraydata.length(); i++) {
							train = new TrainInfo();
							jarray = (JSONArray) jarraydata.get(i);
							int j = 0;
							train.setTrainCode(jarray.getString(j++));
							train.setTrainNumber(jarray.getString(j++));
							// Index 2 is skipped, so startStation stays null; for example
							// ["T1","001","X","B","C","D"] gives end B, from C and to D.
							j++;
							train.setEndStation(jarray.getString(j++));
							train.setFromStation(jarray.getString(j++));
							train.setToStation(jarray.getString(j++));
							trainList.add(train);
						}
					} else {
						AppLog.info("empty.");
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return trainList;
	}

	/**
	 * Same pattern with different keys: completecode holds the state, reasoncode the message and
	 * message the array of rows. Each row is read as four strings from index 0.
	 */
	public static List parseSeatRecords(String json) {
		List resultList = new ArrayList();
		try {
			ResultRecord record = null;
			String state = "";
			if (!json.equals("")) {
				JSONObject job = new JSONObject(json);
				state = job.getString("completecode");
				
				// 当state为0时,表示是session的时间到了。timeout,未知错误为unknown
				if (state.equals("0")) {
					if (job.getString("reasoncode").equals("timeout")) {
						NetworkUtils.timedOut = true;
					} else if (job.getString("reasoncode").equals("unknown")) {
						NetworkUtils.unknownError = true;
					}
				} 
				
				// 当state为1时,且message为sucess时数据才是正确的
				else if (state.equals("1")) {
					NetworkUtils.timedOut = false;
					if (job.getString("reasoncode").equals("sucess")) {
						JSONArray jarraydata = (JSONArray) job.get("message");
						JSONArray jarray;
						for (int i = 0; i < jarraydata.length(); i++) {
							record = new ResultRecord();
							jarray = (JSONArray) jarraydata.get(i);
							int j = 0;
							record.setCode(jarray.getString(j++));
							record.setName(jarray.getString(j++));
							record.setValue(jarray.getString(j++));
							record.setDetail(jarray.getString(j++));
							resultList.add(record);
						}
					} else {

						AppLog.info("empty.");
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return resultList;
	}
}
