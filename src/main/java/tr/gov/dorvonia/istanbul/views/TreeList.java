/*
 * Keeps a stack of ViewGroups and shows only the newest one, filling this layout. addItem pushes
 * and displays a page, and onBackPressed pops back to the previous page. It also owns at most one
 * progress dialog at a time, shown by setProgress and dismissed by removeProgress.
 */
package tr.gov.dorvonia.istanbul.views;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.LinkedList;

public class TreeList extends CRelativeLayout {
	private LinkedList<ViewGroup> treeList = new LinkedList<ViewGroup>();
	private ProgressDialog progressDialog;
	Context mContext;
	
	public TreeList(Context context) {
		super(context);
		mContext = context;
		init();
	}

	public TreeList(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init();
	}

	public void setProgress(int resId, DialogInterface.OnCancelListener listener) {
		// If the resource lookup fails, the dialog shows this empty message instead.
		String message = "";
		try {
			message = mContext.getResources().getString(resId);
		} catch (Exception ex) {
		
		}
		// Dismissing any dialog that is showing first keeps only one on screen across repeated
		// calls.
		closeDialog();
		progressDialog = ProgressDialog.show(mContext, "", message);
		progressDialog.setCancelable(true);
		progressDialog.setOnCancelListener(listener);
	}

	public void removeProgress() {
		closeDialog();
	}

	private void closeDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
	
	public void addItem(ViewGroup relativeLayout) {
		if (relativeLayout == null)
			return;
		treeList.add(relativeLayout);
		loadLast();
	}
	
	private void loadLast () {
		clear();
		ViewGroup layout = treeList.getLast();
		addView(layout, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}
	
	private int removeList() {
		try {
			// On an empty list removeLast throws NoSuchElementException, which is caught below so
			// the method returns 0.
			treeList.removeLast();
			int size = treeList.size();
			// With pages A and B, a back press removes B, shows A and returns 1; the next press
			// removes A, finds size 0 and leaves the views as they are, returning 0.
			if (size>0) {
				loadLast();
			}
			return size;
		}catch (Exception ex) {
			return 0;
		}
	}
	
	public void clearAll() {
		clear();
		treeList.clear();
	}
	
	private void clear() {
		removeAllViews();
	}
	
	public boolean onBackPressed() {
		int count = removeList();
		if (count > 0)
			return true;
		
		return false;
	}

	private void init() {

	}
}
