// Stand-in replacement for dhaval2404 ImagePicker's builder (the picker is not served by the
// registry). b(listener) lets the user take a photo (CAMERA) or pick an image of one of the mime
// types b (GALLERY; BOTH asks which first), copies it into the app's cache folder "image_picker"
// and reports to listener: RESULT_OK with the file's path in "extra.file_path" (and its file Uri
// as data), 64 with a message in "extra.error" on failure, or RESULT_CANCELED.
// The request runs through a headless fragment on the calling activity, so the activity's own
// onActivityResult is not involved. The camera writes through the app's FileProvider
// ("<package>.provider", file in the external cache dir); without one it keeps the camera's
// small preview image.
package c.c.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class a {
    private static final int RESULT_ERROR = 64;

    /** The activity that asks for the image. */
    public final Activity c_4;
    /** Where the image comes from. */
    public c.c.a.a.c.a a_4 = c.c.a.a.c.a.BOTH;
    /** Mime types the gallery may offer (empty: any image). */
    public String[] b = new String[0];

    public a(Activity activity) {
        this.c_4 = activity;
    }

    /** Starts picking; the outcome goes to listener on the main thread. */
    public void b(Function2<Integer, Intent, Unit> listener) {
        if (a_4 == c.c.a.a.c.a.BOTH) {
            new AlertDialog.Builder(c_4)
                    .setItems(new CharSequence[]{"Camera", "Gallery"}, (dialog, which) -> {
                        a_4 = which == 0 ? c.c.a.a.c.a.CAMERA : c.c.a.a.c.a.GALLERY;
                        b(listener);
                    })
                    .setOnCancelListener(dialog -> listener.invoke(Activity.RESULT_CANCELED, null))
                    .show();
            return;
        }
        PickFragment fragment = new PickFragment();
        fragment.camera = a_4 == c.c.a.a.c.a.CAMERA;
        fragment.mimeTypes = b;
        fragment.listener = listener;
        c_4.getFragmentManager().beginTransaction().add(fragment, "image_picker").commitAllowingStateLoss();
    }

    /** Headless fragment that starts the camera or gallery and turns the answer into a file. */
    public static final class PickFragment extends Fragment {
        private static final int REQUEST = 4210;

        boolean camera;
        String[] mimeTypes;
        Function2<Integer, Intent, Unit> listener;
        private File cameraFile;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // recreated by the system without its listener: nobody waits for a result
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            try {
                startActivityForResult(camera ? cameraIntent() : galleryIntent(), REQUEST);
            } catch (ActivityNotFoundException | IOException e) {
                finish(RESULT_ERROR, new Intent().putExtra("extra.error", camera ? "Camera not found" : "Gallery not found"));
            }
        }

        private Intent galleryIntent() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            if (mimeTypes != null && mimeTypes.length > 0) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            return intent;
        }

        private Intent cameraIntent() throws IOException {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraFile = newFile("jpg");
            try {
                Uri uri = androidx.core.content.FileProvider.getUriForFile(getActivity(),
                        getActivity().getPackageName() + ".provider", cameraFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (IllegalArgumentException noProvider) {
                // the camera then returns only its preview bitmap in "data"
            }
            return intent;
        }

        private File newFile(String extension) throws IOException {
            File base = getActivity().getExternalCacheDir() != null ? getActivity().getExternalCacheDir() : getActivity().getCacheDir();
            File folder = new File(base, "image_picker");
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            return new File(folder, "IMG_" + System.currentTimeMillis() + "." + extension);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST) {
                return;
            }
            if (resultCode != Activity.RESULT_OK) {
                finish(resultCode, null);
                return;
            }
            try {
                File file = camera ? cameraResult(data) : galleryResult(data);
                finish(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)).putExtra("extra.file_path", file.getAbsolutePath()));
            } catch (IOException | RuntimeException e) {
                finish(RESULT_ERROR, new Intent().putExtra("extra.error", String.valueOf(e.getMessage())));
            }
        }

        private File cameraResult(Intent data) throws IOException {
            if (cameraFile != null && cameraFile.length() > 0) {
                return cameraFile;
            }
            Bitmap preview = data != null ? (Bitmap) data.getParcelableExtra("data") : null;
            if (preview == null) {
                throw new IOException("The camera returned no image");
            }
            File file = newFile("jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                preview.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            return file;
        }

        private File galleryResult(Intent data) throws IOException {
            Uri uri = data != null ? data.getData() : null;
            if (uri == null) {
                throw new IOException("The gallery returned no image");
            }
            String type = getActivity().getContentResolver().getType(uri);
            String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
            if (extension == null) {
                String path = uri.getPath();
                int dot = path != null ? path.lastIndexOf('.') : -1;
                extension = dot >= 0 ? path.substring(dot + 1) : "jpg";
            }
            File file = newFile(extension);
            try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new IOException("Cannot read " + uri);
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        }

        private void finish(int resultCode, Intent data) {
            Function2<Integer, Intent, Unit> callback = listener;
            listener = null;
            if (isAdded()) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (callback != null) {
                callback.invoke(resultCode, data);
            }
        }
    }
}
