/*
 * Shows one scanned text value and lets the user share it, open it in a browser, copy it to the
 * clipboard, or go back. The value comes only from the one-argument constructor; the fragment
 * keeps it in a field that every button handler reads. Building the view also stops the scanner
 * camera that the helper singleton holds, so the camera is not running while the detail screen is
 * on top.
 */
package tr.gov.dorvonia.istanbul.karekod.fragments;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.karekod.KarekodHelper;

public class BarcodeDetailFragment extends Fragment {

    View view;
    private ImageButton btnBack;
    TextView txtresult;
    /**
     * Stays null when the fragment is built with the no-argument constructor.
     */
    private String result;
    private Button btnShare, btnOpenLink, btnCopyLink;

    /**
     * The framework needs a public no-argument constructor to recreate a fragment; an instance
     * built this way has no result to show.
     */
    public BarcodeDetailFragment() {
    }

    /**
     * The value to show is set only by this constructor, and the fragment is retained, so a
     * recreated activity gets this instance back with its result.
     */
    @SuppressLint("ValidFragment")
    public BarcodeDetailFragment(final String result) {
        this.result = result;
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.karekod_fragment_barcode_detail, container, false);
        txtresult = (TextView) view.findViewById(R.id.txtScanResult);

        txtresult.setText(result);

        // Stops the shared scanner view's camera each time this view is built, before any button
        // can be used.
        KarekodHelper.getInstance().getmScannerView().stopCamera();

        btnShare = (Button) view.findViewById(R.id.btnShare);
        btnOpenLink = (Button) view.findViewById(R.id.btnOpenLink);
        btnCopyLink = (Button) view.findViewById(R.id.btnCopylink);
        btnBack = (ImageButton) view.findViewById(R.id.btnBack);

        btnShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // An implicit ACTION_SEND with type text/plain lets the system offer any app that
                // accepts shared text, with the result as its body.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(android.content.Intent.EXTRA_TEXT, result);
                i.setType("text/plain");
                startActivity(i);
            }

        });

        btnOpenLink.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (result.startsWith("http://") || result.startsWith("https://")) {
                    openLink(result);
                } else if (result.startsWith("www.")) {
                    openLink("http://" + result);
                } else {
                    Toast.makeText(getActivity(), getString(R.string.tarayicida_acilmak_icin_uygun_degil), Toast.LENGTH_LONG).show();
                }
            }

        });

        btnCopyLink.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                // "label" is only the clip's description; the copied content is result.
                ClipData clip = android.content.ClipData.newPlainText("label", result);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), getString(R.string.kopyalanmıştır), Toast.LENGTH_LONG).show();
            }

        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The helper removes this fragment from the activity, going back to whatever sits
                // under it.
                KarekodHelper.getInstance().removeFragment(getActivity());
            }
        });

        return view;
    }

    /**
     * Opens the URL in any app that handles ACTION_VIEW for it; the URL is parsed without further
     * checks, so callers filter it first, as the open-link handler does.
     */
    private void openLink(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }


}
