/*
 * Runs the app under Robolectric and drives it the way a user would. Each test starts MainActivity
 * through its Hilt graph, clicks a button, answers the picker with prepared file Uris, then waits
 * for the status line or history list to change. Jobs run on the ViewModel's worker thread, so
 * waiting means polling while idling the main looper to deliver posted values. Input files sit in
 * a temporary directory, and outputs go to the activity's external files dir, the same dir the
 * repository writes to.
 */
package com.example.zipmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.example.zipmaster.data.database.ZipHistoryEntity;
import com.example.zipmaster.di.AppModule;
import com.example.zipmaster.presentation.viewmodel.ZipMasterViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ZipMasterAppTest {
  private MainActivity activity;

  private File filesDir;

  private File inputDir;

  @Before
  public void startApp() throws Exception {
    // setup() takes the activity through create, start and resume, so Hilt injection and the
    // launcher registrations have already happened.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    filesDir = activity.getExternalFilesDir(null);
    inputDir = Files.createTempDirectory("input").toFile();
  }

  @Test
  public void appStartsWithItsViewModelFromHilt() {
    assertTrue(activity.getApplication() instanceof ZipApplication);
    assertEquals("ZipMaster", activity.getTitle().toString());
    ViewModelProvider provider = new ViewModelProvider(activity);
    // For the same owner, the provider returns the cached ViewModel, so both calls give one
    // instance.
    assertSame(provider.get(ZipMasterViewModel.class), provider.get(ZipMasterViewModel.class));
  }

  @Test
  public void compressZipsThePickedFiles() throws Exception {
    activity.nameField.setText("notes");
    pick(activity.compressButton, file("a.txt", "alpha"), file("b.txt", "beta"));

    File archive = new File(filesDir, "archives/notes.zip");
    // Waiting on the full path also checks that the name became archives/notes.zip.
    awaitStatus("Archive saved to " + archive.getPath());
    try (ZipFile zip = new ZipFile(archive)) {
      assertEquals(2, zip.size());
      assertEquals("alpha", new String(zip.getInputStream(zip.getEntry("a.txt")).readAllBytes()));
      assertEquals("beta", new String(zip.getInputStream(zip.getEntry("b.txt")).readAllBytes()));
    }
  }

  @Test
  public void extractWritesEveryEntryUnderTheArchivesFolder() throws Exception {
    // Three entries, one of them a directory, and each file holds its own name as text.
    pick(activity.extractButton, archive("photos.zip", "docs/", "docs/one.txt", "two.txt"));

    File folder = new File(filesDir, "extracted/photos");
    // Two files, not three: the status counts regular files, so docs/ is left out.
    awaitStatus("Extracted to " + folder.getPath() + ": 2 files");
    assertTrue(new File(folder, "docs").isDirectory());
    assertEquals("docs/one.txt", Files.readString(new File(folder, "docs/one.txt").toPath()));
    assertEquals("two.txt", Files.readString(new File(folder, "two.txt").toPath()));
  }

  @Test
  public void historyListsJobsNewestFirstAndOutlivesARestart() throws Exception {
    activity.nameField.setText("bundle");
    pick(activity.compressButton, file("a.txt", "alpha"), file("b.txt", "beta"));
    awaitStatus("Archive saved");
    // Extracting the archive just made gives history rows for both jobs under one name,
    // bundle.zip.
    pick(activity.extractButton, Uri.fromFile(new File(filesDir, "archives/bundle.zip")));
    awaitStatus("Extracted");
    await(() -> activity.historyView.getCount() == 2);

    String newest = (String) activity.historyView.getItemAtPosition(0);
    assertTrue(newest, newest.startsWith("Extract: bundle.zip\n" + new File(filesDir, "extracted/bundle")));
    String oldest = (String) activity.historyView.getItemAtPosition(1);
    assertTrue(oldest, oldest.startsWith("Compress: bundle.zip\n" + new File(filesDir, "archives/bundle.zip")));

    // A second Room instance on the same database file reads the rows written through the app's
    // instance, standing for a restart.
    LiveData<List<ZipHistoryEntity>> reopened =
        AppModule.provideDatabase(activity.getApplicationContext()).zipDao().getHistory();
    List<ZipHistoryEntity> rows = new ArrayList<>();
    // observeForever needs no lifecycle owner; its callbacks arrive as await idles the main
    // looper.
    reopened.observeForever(latest -> {
      rows.clear();
      rows.addAll(latest);
    });
    await(() -> rows.size() == 2);
    assertEquals(2, rows.size());
    assertEquals(ZipHistoryEntity.EXTRACT, rows.get(0).operation);
  }

  @Test
  public void cancelledOrFailedJobsWriteNothing() throws Exception {
    activity.nameField.setText("cancelled");
    activity.compressButton.performClick();
    // A cancelled result has no data, so the multi-document contract hands back an empty list and
    // no job starts.
    shadowOf(activity).receiveResult(
        shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    assertFalse(new File(filesDir, "archives").exists());

    activity.nameField.setText(" ");
    pick(activity.compressButton, file("a.txt", "alpha"), file("b.txt", "beta"));
    // The empty-name message is set synchronously on the main thread, so it is checked without
    // waiting.
    assertEquals("Enter a name for the archive", activity.statusView.getText().toString());
    assertFalse(new File(filesDir, "archives").exists());

    // A text file read as a zip yields no entries, so the repository throws before creating the
    // folder or a history row.
    pick(activity.extractButton, file("plain.txt", "not an archive"));
    awaitStatus("Extract failed: plain.txt is not a zip archive");
    assertFalse(new File(filesDir, "extracted").exists());
    assertEquals(0, activity.historyView.getCount());
  }

  /** Clicks the button and answers the system picker that it opens with the given files. */
  private void pick(Button button, Uri... files) {
    button.performClick();
    Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
    // The picked Uris go both into the clip, which the multi-document contract reads, and into the
    // data, which the single-document contract reads, so one helper answers either picker.
    ClipData clip = ClipData.newRawUri(null, files[0]);
    for (int i = 1; i < files.length; i++) {
      clip.addItem(new ClipData.Item(files[i]));
    }
    Intent result = new Intent().setData(files[0]);
    result.setClipData(clip);
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
  }

  private Uri file(String name, String text) throws Exception {
    File file = new File(inputDir, name);
    Files.writeString(file.toPath(), text);
    return Uri.fromFile(file);
  }

  /** A zip holding the given entries; a file entry holds its own name. */
  private Uri archive(String name, String... entries) throws Exception {
    File file = new File(inputDir, name);
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
      for (String entry : entries) {
        zip.putNextEntry(new ZipEntry(entry));
        // Names ending in / become directory entries and get no data.
        if (!entry.endsWith("/")) {
          zip.write(entry.getBytes());
        }
      }
    }
    return Uri.fromFile(file);
  }

  private void awaitStatus(String expected) throws InterruptedException {
    await(() -> activity.statusView.getText().toString().startsWith(expected));
    // await gives up silently after its time limit, so this assertion reports the last status
    // seen.
    assertTrue(activity.statusView.getText().toString(), activity.statusView.getText().toString().startsWith(expected));
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    // Up to 200 rounds of 25 ms, about 5 seconds. The condition is checked before each sleep, so
    // an already met condition returns at once.
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(25);
      // Runs main-thread work queued meanwhile, such as values posted by the worker or by Room.
      ShadowLooper.idleMainLooper();
    }
  }
}
