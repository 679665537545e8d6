/*
 * Provides a scratch workspace. A FreeDrawView canvas gets a fixed paint colour, width and full
 * opacity, with clear and undo buttons, under a text view that shows the question passed in the
 * "question" extra. The toolbar's back icon finishes the activity and wipes the drawing together
 * with its history.
 */
package com.telvanor.light.aptitude.Activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.telvanor.light.aptitude.R;
import com.rm.freedrawview.FreeDrawView;
import com.rm.freedrawview.PathDrawnListener;
import com.rm.freedrawview.PathRedoUndoCountChangeListener;
import com.rm.freedrawview.ResizeBehaviour;

public class DrawView extends AppCompatActivity {
FreeDrawView mSignatureView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_view);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolBar=(Toolbar)findViewById(R.id.toolbar);
        mToolBar.setTitle("WorkSpace");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        // The toolbar is made the action bar so that its navigation icon reaches
        // onOptionsItemSelected as the home item.
        setSupportActionBar(mToolBar);
        mSignatureView = (FreeDrawView) findViewById(R.id.your_id);
        TextView clear = (TextView) findViewById(R.id.cleardraw);
        TextView undo = (TextView) findViewById(R.id.undo);
        TextView question = (TextView)findViewById(R.id.Question);
        mSignatureView.setPaintColor(Color.parseColor("#594866"));
        // The same dimension is applied twice, once in pixels and once in dp.
        mSignatureView.setPaintWidthPx(getApplicationContext().getResources().getDimensionPixelSize(R.dimen.paint_width));
        // dp is the dimension in pixels divided by the screen density. For example, 6 px at
        // density 2.0 gives 3 dp, the same physical width as the line above.
        mSignatureView.setPaintWidthDp(getApplicationContext().getResources().getDimension(R.dimen.paint_width) / getApplicationContext().getResources().getDisplayMetrics().density);
        // 255 is the top of the 0 to 255 alpha range, so strokes are fully opaque.
        mSignatureView.setPaintAlpha(255);
        mSignatureView.setResizeBehaviour(ResizeBehaviour.CROP);
        mSignatureView.setPathRedoUndoCountChangeListener(new PathRedoUndoCountChangeListener() {
            @Override
            public void onUndoCountChanged(int undoCount) {

            }

            @Override
            public void onRedoCountChanged(int redoCount) {

            }
        });
        mSignatureView.setOnPathDrawnListener(new PathDrawnListener() {
            @Override
            public void onNewPathDrawn() {

            }

            @Override
            public void onPathStart() {

            }
        });
        mSignatureView.getDrawScreenshot(new FreeDrawView.DrawCreatorListener() {
            @Override
            public void onDrawCreated(Bitmap draw) {

            }

            @Override
            public void onDrawCreationError() {

            }
        });
        // Clear wipes the canvas, while undo steps back only the most recent stroke.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSignatureView.clearDraw();
            }
        });

        undo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
             mSignatureView.undoLast();
            }
        });
        Bundle extras = getIntent().getExtras();
        // Defaults to an empty string so the question view is blank when the activity starts
        // without extras.
        String questionText = "";
        if(extras !=null)
        {
            // BookmarkActivity puts the row's title under this key when the draw icon is tapped.
            questionText = extras.getString("question");
            Log.i("question", questionText);

        }
        question.setText(questionText);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // app icon in action bar clicked; close the activity and go back to previous one
            finish();
            // finish() only schedules the activity's destruction, so the view is still usable here
            // and its drawing and undo history can be cleared.
            mSignatureView.clearDrawAndHistory();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
