/*
 * Turns the yupiao form into a TicketQuery and runs it off the UI thread through YupiaoQueryTask,
 * which passes the answer back to the activity. The stations, date and captcha come from the form,
 * while the time range and passenger type are fixed. The train-type field yields either the
 * all-types code or a list of codes built by typeCodes.
 */
package com.lannedor.huochetong;

import android.view.View;

import com.lannedor.huochetong.net.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import welveNia.TicketQuery;
import welveNia.TrainTypeUtil;
import welveNia.query.NetworkUtils;

/**
 * Refuses a search without both stations or the captcha; otherwise starts YupiaoQueryTask.
 */
class YupiaoSearchClickListener implements View.OnClickListener
{
	final YupiaoActivity activity;

	YupiaoSearchClickListener(YupiaoActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		String from = activity.fromText.getText().toString().trim();
		String to = activity.toText.getText().toString().trim();
		String captcha = activity.captchaText.getText().toString().trim();
		if (from.equals("") || to.equals(""))
		{
			activity.showToast("请输入出发站和到达站");
			return;
		}
		if (captcha.equals(""))
		{
			activity.showToast("请输入验证码");
			return;
		}
		// Stored on the activity before the query starts; it is not set on the TicketQuery.
		activity.trainCode = activity.trainCodeText.getText().toString().trim();
		TicketQuery query = new TicketQuery(YupiaoActivity.queryUrl);
		query.setFromStation(from);
		query.setToStation(to);
		query.setTrainDate(activity.dateText.getText().toString().trim());
		// The search always covers the whole day, 00:00 to 24:00, whatever the form shows.
		query.setStartTime("00:00");
		query.setEndTime("24:00");
		query.setPassengerType("00");
		// The typed captcha is what goes in as the session value.
		query.setSession(captcha);
		String types = activity.typesText.getText().toString();
		// Only text exactly equal to TrainTypeUtil.allType selects the all-types code; any other
		// text is split into single codes.
		if (types.equals(TrainTypeUtil.allType))
			query.setQueryType(QueryBuilder.typeAll);
		else
			query.setTrainTypes(typeCodes(types));
		// Clears the shared static message before the new request, so nothing left from an earlier
		// one is shown with this answer.
		NetworkUtils.errorMessage = "";
		new YupiaoQueryTask(activity, query).execute();
	}

	/**
	 * The codes TicketQuery knows for the labels TrainTypes sends, such as "动车;直快;".
	 */
	private List typeCodes(String types)
	{
		// Labels that match none of the seven names are skipped. For "动车;直快;" the split gives two
		// labels, since split drops trailing empty strings, and the list becomes [DC, Z].
		List codes = new ArrayList();
		for (String type : types.split(";"))
		{
			if (type.equals(TrainTypeUtil.dongChe))
				codes.add("DC");
			else if (type.equals(TrainTypeUtil.zhiKuai))
				codes.add("Z");
			else if (type.equals(TrainTypeUtil.teKuai))
				codes.add("T");
			else if (type.equals(TrainTypeUtil.kuaiSu))
				codes.add("K");
			else if (type.equals(TrainTypeUtil.puKuai))
				codes.add("PK");
			else if (type.equals(TrainTypeUtil.puKe))
				codes.add("PKE");
			else if (type.equals(TrainTypeUtil.linKe))
				codes.add("LK");
		}
		return codes;
	}
}
