/*
 * Holds one row from ResponseParser.parseSeatRecords, whose four array entries fill code, name,
 * value and detail in that order.
 */
package welveNia.query;

public class ResultRecord {
	private String code;
	private String name;
	private String value;
	private String detail;
	
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getDetail() {
		return detail;
	}
	public void setDetail(String detail) {
		this.detail = detail;
	}
}
