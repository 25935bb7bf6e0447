/*
 * Shows one project passed in the intent under "bangRongZiItemBean": its linkman, raise name,
 * logo, and its city, cats and series joined by slashes, under a fixed title and name label.
 * myClick handles the two bound clicks: one opens BangRongZiDetail with the same item, and the
 * other closes the screen. Without an item, the activity finishes at once and shows a toast.
 */
package com.jalsalio.news.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.utils.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

public class EntrepreneurDetailActivity extends AppCompatActivity{

    @InjectView(R.id.tv_title_commond)
    TextView titleText;
    @InjectView(R.id.tv_entrepreneur_name)
    TextView nameText;
    @InjectView(R.id.tv_entrepreneur_singletrue)
    TextView singleText;
    @InjectView(R.id.tv_title)
    TextView projectTitleText;
    @InjectView(R.id.tv_cotent)
    TextView contentText;
    @InjectView(R.id.send_project_logo)
    ImageView logoImage;


    BangRongZiItemBean bangRongZiItem;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrepreneur_detail);
        ButterKnife.inject(this);
        titleText.setText("详细资料");
        bangRongZiItem = (BangRongZiItemBean) getIntent().getSerializableExtra("bangRongZiItemBean");
        nameText.setText("姓名");
        // With no item, nothing is bound; finish only schedules the close, so the toast still
        // appears after it.
        if (bangRongZiItem != null) {
            singleText.setText(bangRongZiItem.getLinkman());
            projectTitleText.setText(bangRongZiItem.getRaisename());
            // For example, city "A", cats "B" and series "C" give "A/B/C"; a null part prints as
            // "null".
            contentText.setText(bangRongZiItem.getCity() + "/" + bangRongZiItem.getCats() + "/" + bangRongZiItem.getSeries());
            // The shared ImageLoader loads the logo asynchronously with the logo display options.
            ImageLoader.getInstance().displayImage(bangRongZiItem.getLogourl(), logoImage, ImageOptions.getLogoOptions());
        } else {
            finish();
            ToastUtils.show(this, "项目已不存在");
        }


    }
    @OnClick({R.id.project_my,R.id.rl_back})
    public void myClick(View view){
        switch (view.getId()) {
            case R.id.project_my :
                Intent intent = new Intent(EntrepreneurDetailActivity.this, BangRongZiDetail.class);
                Bundle bundle = new Bundle();
                // The item is passed under the same key this activity reads it from.
                bundle.putSerializable("bangRongZiItemBean", bangRongZiItem);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
                case  R.id.rl_back:
                    finish();
                    break;
        }


    }
}
