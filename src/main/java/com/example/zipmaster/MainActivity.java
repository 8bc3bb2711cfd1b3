/*
 * Builds the main screen in code, sends the picked files or archive to ZipMasterViewModel, and
 * redraws the status line and history list whenever the ViewModel's LiveData changes. A tap only
 * opens the system picker. The job starts in the picker's result callback, which reads the archive
 * name at that moment. ZipMasterAppTest reads the view fields directly.
 */
package com.example.zipmaster;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.example.zipmaster.data.database.ZipHistoryEntity;
import com.example.zipmaster.presentation.viewmodel.ZipMasterViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.DateFormat;
import java.util.Date;

/**
 * The main screen, built in code: a header, the archive's name, the two jobs, their status and the
 * history.
 */
@AndroidEntryPoint(ComponentActivity.class)
public class MainActivity extends Hilt_MainActivity {
  private static final String[] ANY_FILE = {"*/*"};

  EditText nameField;

  Button compressButton;

  Button extractButton;

  TextView statusView;

  ListView historyView;

  private ZipMasterViewModel viewModel;

  /**
   * Launchers are registered in field initializers, before the activity starts, as the result API
   * requires. Cancelling this picker delivers an empty list, which starts nothing.
   */
  private final ActivityResultLauncher<String[]> pickFiles = registerForActivityResult(
      new ActivityResultContracts.OpenMultipleDocuments(), files -> {
        if (!files.isEmpty()) {
          viewModel.compress(files, nameField.getText().toString());
        }
      });

  /**
   * This single-document picker delivers null when cancelled.
   */
  private final ActivityResultLauncher<String[]> pickArchive = registerForActivityResult(
      new ActivityResultContracts.OpenDocument(), archive -> {
        if (archive != null) {
          viewModel.extract(archive);
        }
      });

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The factory from Hilt_MainActivity builds the ViewModel with its injected use cases. Later
    // requests from this activity get the same instance.
    viewModel = new ViewModelProvider(this).get(ZipMasterViewModel.class);

    LinearLayout header = new LinearLayout(this);
    TextView title = new TextView(this);
    title.setText(R.string.app_name);
    title.setTextSize(22);
    // Width 0 with weight 1 lets the title take the space left over, pushing both images to the
    // right edge.
    header.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    for (int image : new int[] {R.drawable.hsini, R.drawable.myprophoto}) {
      ImageView view = new ImageView(this);
      view.setImageResource(image);
      header.addView(view);
    }
    nameField = new EditText(this);
    nameField.setHint("Archive name");
    compressButton = new Button(this);
    compressButton.setText("Compress");
    compressButton.setOnClickListener(v -> pickFiles.launch(ANY_FILE));
    extractButton = new Button(this);
    extractButton.setText("Extract");
    extractButton.setOnClickListener(v -> pickArchive.launch(ANY_FILE));
    statusView = new TextView(this);
    historyView = new ListView(this);
    ArrayAdapter<String> historyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
    historyView.setAdapter(historyAdapter);

    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setPadding(32, 32, 32, 32);
    for (View view : new View[] {header, nameField, compressButton, extractButton, statusView}) {
      root.addView(view);
    }
    // Height 0 with weight 1 gives the history list all the height left below the status line.
    root.addView(historyView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    setContentView(root);

    viewModel.getStatus().observe(this, statusView::setText);
    // Each emission holds the whole table, so the adapter is emptied and refilled. A row shows the
    // operation and name (for example "Compress: notes.zip"), then the output path, then the local
    // date and time.
    viewModel.getHistory().observe(this, rows -> {
      historyAdapter.clear();
      for (ZipHistoryEntity row : rows) {
        historyAdapter.add(row.operation + ": " + row.archiveName + "\n" + row.outputPath + "\n"
            + DateFormat.getDateTimeInstance().format(new Date(row.timestamp)));
      }
    });
  }
}
