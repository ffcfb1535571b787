/*
 * Mutable holder of one train row, with every field kept as text. ResponseParser fills different
 * subsets. parseRows leaves businessSeat, noSeat and note null. parseTrainList sets everything
 * except date, price, status and departTime. parseTrainListCompact sets only the code, the number
 * and the end, from and to stations. date, price and departTime have setters but no getters, so
 * they cannot be read back through this class.
 */
package welveNia.query;

public class TrainInfo {
	/**
	 * From parseRows this is the text before any "(" in the code column.
	 */
	private String trainCode;
	private String trainNumber;
	private String startStation;
	private String endStation;
	private String fromStation;
	private String toStation;
	private String date;
	private String price;
	private String status;
	private String departTime;
	/**
	 * noSeat and businessSeat are filled only by parseTrainList.
	 */
	private String noSeat;
	private String businessSeat;
	private String firstSeat;
	private String secondSeat;
	private String duration;
	private String softSeat;
	private String arriveTime;
	private String hardSeat;
	private String specialSeat;
	/**
	 * Only parseTrainList fills this, trimmed; the other parsers leave it null.
	 */
	private String note;
	
	public String getTrainCode() {
		return trainCode;
	}

	public void setTrainCode(String trainCode) {
		this.trainCode = trainCode;
	}
	
	public String getTrainNumber() {
		return trainNumber;
	}

	public void setTrainNumber(String number) {
		this.trainNumber = number;
	}
	
	public String getStartStation() {
		return startStation;
	}

	public void setStartStation(String station) {
		this.startStation = station;
	}
	
	public String getEndStation() {
		return endStation;
	}

	public void setEndStation(String station) {
		this.endStation = station;
	}
	
	public String getFromStation() {
		return fromStation;
	}

	public void setFromStation(String station) {
		this.fromStation = station;
	}
	
	public String getToStation() {
		return toStation;
	}

	public void setToStation(String station) {
		this.toStation = station;
	}
	
	public String getSpecialSeat() {
		return specialSeat;
	}

	public void setDate(String date) {
		this.date = date;
	}
	
	public String getHardSeat() {
		return hardSeat;
	}

	public void setPrice(String price) {
		this.price = price;
	}
	
	public String getArriveTime() {
		return arriveTime;
	}

	public void setDepartTime(String time) {
		this.departTime = time;
	}
	
	public String getSoftSeat() {
		return softSeat;
	}

	public String getBusinessSeat() {
		return businessSeat;
	}

	public void setBusinessSeat(String seat) {
		this.businessSeat = seat;
	}
	
	public String getFirstSeat() {
		return firstSeat;
	}

	public void setSpecialSeat(String seat) {
		this.specialSeat = seat;
	}
	
	public String getSecondSeat() {
		return secondSeat;
	}

	public void setHardSeat(String seat) {
		this.hardSeat = seat;
	}
	
	public String getNoSeat() {
		return noSeat;
	}

	public void setArriveTime(String time) {
		this.arriveTime = time;
	}
	
	public String getDuration() {
		return duration;
	}

	public void setSoftSeat(String seat) {
		this.softSeat = seat;
	}
	
	public String getStatus() {
		return status;
	}

	public void setFirstSeat(String seat) {
		this.firstSeat = seat;
	}
	
	public String getNote() {
		return note;
	}

	public void setSecondSeat(String seat) {
		this.secondSeat = seat;
	}

	public void setNoSeat(String seat) {
		this.noSeat = seat;
	}	

	public void setDuration(String duration) {
		this.duration = duration;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	public void setNote(String note) {
		this.note = note;
	}
}
