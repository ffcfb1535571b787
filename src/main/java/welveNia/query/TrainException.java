/*
 * A checked exception that can carry an integer error code. The constructors without a code leave
 * it at -1, which getErrorCode then returns.
 */
package welveNia.query;

public class TrainException extends Exception {
	private int errorCode = -1;

	public TrainException(String detailMessage, Exception e, int errorCode) {
		super(detailMessage, e);
		this.errorCode = errorCode;
	}
	
	public TrainException(String detailMessage, Exception e) {
        super(detailMessage, e);		
	}

	public TrainException(String detailMessage, int errorCode) {
		super(detailMessage);
		this.errorCode = errorCode;
	}

	public TrainException(String detailMessage) {
		super(detailMessage);
	}

	public int getErrorCode() {
		return errorCode;
	}
}
