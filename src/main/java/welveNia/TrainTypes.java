/*
 * Shows an all box, seven train-type boxes and two buttons for picking train types. onCreate binds
 * the views to package fields and attaches listener objects that read those fields directly, so it
 * must run before any of them fires. The OK listener hands the choice back as the activity result.
 */
package welveNia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;

public class TrainTypes extends Activity {
    CheckBox allBox;
    CheckBox dongCheBox;
    CheckBox zhiKuaiBox;
    CheckBox teKuaiBox;
    CheckBox kuaiSuBox;
    CheckBox puKuaiBox;
    CheckBox puKeBox;
    CheckBox linKeBox;
    Button okButton;
    Button cancelButton;

    /**
     * Only ever checks allBox, and only when all seven type boxes are checked; clearing it is left
     * to the type listeners.
     */
    void syncAllBox() {
        if (dongCheBox.isChecked() && zhiKuaiBox.isChecked()
                && teKuaiBox.isChecked() && kuaiSuBox.isChecked()
                && puKuaiBox.isChecked() && puKeBox.isChecked()
                && linKeBox.isChecked()) {
            allBox.setChecked(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_type);

        allBox = (CheckBox) findViewById(R.id.all);
        dongCheBox = (CheckBox) findViewById(R.id.dongChe);
        zhiKuaiBox = (CheckBox) findViewById(R.id.zhiKuai);
        teKuaiBox = (CheckBox) findViewById(R.id.puKe);
        kuaiSuBox = (CheckBox) findViewById(R.id.teKuai);
        puKuaiBox = (CheckBox) findViewById(R.id.kuaiSu);
        puKeBox = (CheckBox) findViewById(R.id.puKuai);
        linKeBox = (CheckBox) findViewById(R.id.linKe);
        okButton = (Button) findViewById(R.id.ok);
        cancelButton = (Button) findViewById(R.id.cancel);

        // allBox takes a click listener, so the setChecked(false) calls made by the type listeners
        // do not fire it and the other boxes keep their state.
        allBox.setOnClickListener(new AllToggleListener(this));
        dongCheBox.setOnCheckedChangeListener(new DongCheListener(this));
        zhiKuaiBox.setOnCheckedChangeListener(new ZhiKuaiListener(this));
        teKuaiBox.setOnCheckedChangeListener(new TeKuaiListener(this));
        kuaiSuBox.setOnCheckedChangeListener(new KuaiSuListener(this));
        puKuaiBox.setOnCheckedChangeListener(new PuKuaiListener(this));
        puKeBox.setOnCheckedChangeListener(new PuKeListener(this));
        linKeBox.setOnCheckedChangeListener(new LinKeListener(this));
        okButton.setOnClickListener(new SubmitClickListener(this));
        cancelButton.setOnClickListener(new CancelClickListener(this));
    }
}
