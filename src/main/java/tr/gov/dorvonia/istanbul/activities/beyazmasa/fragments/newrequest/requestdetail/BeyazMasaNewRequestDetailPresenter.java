/*
 * Backs the request detail screen: click handlers ask for runtime permissions and launch camera,
 * gallery or capture intents through the view, and the handle methods turn the returned results
 * into MultiMediaItems with a preview drawable. Photo capture spans two calls that share
 * fileStack: onPhotoClick creates and pushes the target file, and handlePhotoFromCamera pops it
 * when the result comes back, so each photo result needs one earlier push. saveDetails validates
 * the message and attachment size before letting the view move on.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;

import java.io.File;
import java.util.Stack;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.DetailData;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.MultiMediaItem;
import tr.gov.dorvonia.istanbul.components.permissions.PermissionRequester;
import tr.gov.dorvonia.istanbul.components.permissions.RuntimePermissionResultListener;
import tr.gov.dorvonia.istanbul.util.ThumbnailMaker;
import tr.gov.dorvonia.istanbul.util.validate.GenericExpressions;

public class BeyazMasaNewRequestDetailPresenter implements INewRequestDetail.IPresenter {

    private INewRequestDetail.IView view;

    /**
     * Holds target files for photo captures still waiting for a result; if it is empty when
     * handlePhotoFromCamera runs, Stack.pop throws EmptyStackException.
     */
    private Stack<File> fileStack = new Stack<>();

    public BeyazMasaNewRequestDetailPresenter(INewRequestDetail.IView view) {
        this.view = view;
    }

    @Override
    public void saveDetails(DetailData detail) {
        try {
            // The validators' return values are ignored, so only a thrown exception stops the
            // flow; onNext is reached once the message check and then the total attachment size
            // check both pass.
            GenericExpressions.isDetailTextValid(detail.getMessage());
            GenericExpressions.isAttachmentsSizeValid(detail.getMediaFilesSize());
            view.onNext();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, not only validation ones, goes to view.onError, which chooses the
            // message to show.
            view.onError(e);
        }
    }

    @Override
    public MultiMediaItem handlePhotoFromCamera(Intent data, Context context) {
        // The camera wrote into the file pushed by onPhotoClick through EXTRA_OUTPUT, so data is
        // not read; the most recently pushed file is taken.
        File file = fileStack.pop();
        ThumbnailMaker maker = new ThumbnailMaker();
        Bitmap thumbnail = maker.make(file);
        Bitmap source = new BitmapDrawable(context.getResources(), thumbnail).getBitmap();
        // genişlik 1024 olacak şekilde en-boy oranı korunarak ölçeklenir
        double height = source.getHeight();
        double width = source.getWidth();
        // Example: a 512 by 384 thumbnail gives height 384 * (1024.0 / 512) = 768, so the preview
        // is 1024 by 768; the 1024.0 keeps the ratio in floating point, and the final flag turns
        // on filtering while scaling.
        Bitmap bitmap = Bitmap.createScaledBitmap(source, 1024, (int) (height * (1024.0 / width)), true);
        Drawable photoBackground = new BitmapDrawable(context.getResources(), bitmap);
        return new MultiMediaItem(file.getName(), file, photoBackground, Media.PHOTO);
    }

    @Override
    public MultiMediaItem handleVideoFromCamera(Intent data, Context context) {
        // Videos get a plain color background rather than a thumbnail.
        Drawable backgroundDrawable = ContextCompat.getDrawable(context, R.color.multi_media_video_background_color);
        Uri videoUri = data.getData();
        // No output file was set for video capture, so the location comes from the result URI,
        // which ContentUtil resolves to a File.
        File file = ContentUtil.getFilePath(context, videoUri);
        return new MultiMediaItem(file.getName(), file, backgroundDrawable, Media.VIDEO);
    }

    @Override
    public MultiMediaItem handleFromGallery(Intent data, Context context) {
        Uri uri = data.getData();
        File file = ContentUtil.getFilePath(context, uri);
        ThumbnailMaker maker = new ThumbnailMaker();
        Bitmap bitmap = maker.make(file);

        Drawable backgroundDrawable;
        // When ThumbnailMaker returns null, a solid color stands in for the preview.
        if (bitmap == null) {
            backgroundDrawable = ContextCompat.getDrawable(context, R.color.multi_media_gallery_background_color);
        } else {
            backgroundDrawable = new BitmapDrawable(bitmap);
        }

        return new MultiMediaItem(file.getName(), file, backgroundDrawable, Media.GALLERY);
    }

    public void onPhotoClick(View view) {
        final Context context = view.getContext();
        // Camera and storage permissions are requested together; a rejection does nothing, so no
        // file is created or pushed.
        PermissionRequester.requestPermission(context, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new RuntimePermissionResultListener() {
            @Override
            public void onPermissionGranted() {
                // With these arguments the file is images followed by the current milliseconds and
                // .png, inside an img folder under the external cache; it is pushed before
                // launching so handlePhotoFromCamera can find it.
                MediaFileCreator creator = new MediaFileCreator("images", "img", ".png");
                File file = creator.newFile(context);
                fileStack.push(file);
                // The camera app writes through a content URI from FileProvider; this authority
                // string must match the provider declared in the app manifest.
                Uri imageUri = FileProvider.getUriForFile(context, "tr.gov.dorvonia.istanbul.provider", file);
                Intent intent = getIntent(Media.PHOTO);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                BeyazMasaNewRequestDetailPresenter.this.view.callStartActivityForResult(intent, INewRequestDetail.REQUEST_PHOTO);
            }

            @Override
            public void onPermissionRejected() {
            }
        });

    }

    public void onGalleryClick(View view) {
        // Only read access is needed to pick existing media.
        PermissionRequester.requestPermission(view.getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new RuntimePermissionResultListener() {
            @Override
            public void onPermissionGranted() {
                BeyazMasaNewRequestDetailPresenter.this.view.callStartActivityForResult(getIntent(Media.GALLERY), INewRequestDetail.REQUEST_GALLERY);
            }

            @Override
            public void onPermissionRejected() {
            }
        });
    }

    public void onVideoClick(View view) {
        PermissionRequester.requestPermission(view.getContext(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new RuntimePermissionResultListener() {
            @Override
            public void onPermissionGranted() {
                // No output file is given, so handleVideoFromCamera reads the saved location from
                // the result intent.
                BeyazMasaNewRequestDetailPresenter.this.view.callStartActivityForResult(getIntent(Media.VIDEO), INewRequestDetail.REQUEST_VIDEO);
            }

            @Override
            public void onPermissionRejected() {
            }
        });

    }

    public void onSoundClick(View view) {
        // Audio goes straight to the recorder dialog, and the finished item reaches the fragment
        // through onAudioFileCreated.
        this.view.openAudioRecordDialog();
    }

    private Intent getIntent(Media videoGalleryPhotoSound) {
        Intent intent = null;
        // SOUND has no case and yields null; sound capture goes through onSoundClick instead.
        switch (videoGalleryPhotoSound) {
            case PHOTO:
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                break;
            case GALLERY:
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/* video/*");
                break;
            case VIDEO:
                intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // A quality of 0 requests low quality. The size limit is a long in bytes: 2 MB.
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 2048L * 1024);
                break;
        }
        return intent;
    }
}
