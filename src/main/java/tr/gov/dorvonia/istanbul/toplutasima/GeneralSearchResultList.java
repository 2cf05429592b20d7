/*
 * Lists route results as rows. Each row shows total time, distance and one icon cell per leg, all
 * read from GeneralSearchResultActivity's static result. The adapter counts items from that static
 * field, and rows are ContactEntryView instances that bind by position through reload. Tapping a
 * row stores its position in TopluTasimaYolTarifiActivity.itemIndex and then starts that activity.
 * refreshList must be called after the static result changes so that the rows are rebuilt.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.Vector;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.views.CImageView;
import tr.gov.dorvonia.istanbul.views.CLabel;
import tr.gov.dorvonia.istanbul.views.CLinearLayout;

public class GeneralSearchResultList extends CLinearLayout 
{
	private ListView							listView;
	private Context							context;
	protected IconicAdapter					nodeAdapter;
	private PointSearchResultSelectListener	listener;

	public GeneralSearchResultList(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// The list is built in code with click, focus, dividers and fading turned off, so only the
		// row views react to touch.
		listView = new ListView(context);
		listView.setBackgroundColor(0);
		listView.setCacheColorHint(0);
		listView.setFadingEdgeLength(0);
		listView.setVerticalScrollBarEnabled(false);
		listView.setVerticalFadingEdgeEnabled(false);
		listView.setDivider(null);
		listView.setDividerHeight(0);
		listView.setClickable(false);
		listView.setFocusable(false);
		listView.setFocusableInTouchMode(false);
		listView.setLongClickable(false);
		addView(listView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));

		setAdapter();
	}

	/**
	 * The adapter holds no data of its own, so creating it and notifying it is enough to make the
	 * list read the static result.
	 */
	public void setAdapter() {
		try 
		{
			nodeAdapter = new IconicAdapter(context);
			listView.setVisibility(VISIBLE);
			listView.setAdapter(nodeAdapter);
			listView.setFadingEdgeLength(0);
			nodeAdapter.notifyDataSetChanged();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	public void refreshList() 
	{
		try 
		{
			nodeAdapter.notifyDataSetChanged();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	/* ADAPTER */
	class IconicAdapter extends BaseAdapter 
	{
		Context	mContext;

		IconicAdapter(Context context) {
			mContext = context;
		}

		public int getCount() 
		{
			// Requires GeneralSearchResultActivity.topluTasimaSonuc to be non-null; a null item
			// vector gives zero rows.
			if (GeneralSearchResultActivity.topluTasimaSonuc.getItems() != null) 
				return GeneralSearchResultActivity.topluTasimaSonuc.getItems().size();
			return 0;
		}

		public Object getItem(int position) 
		{
			return null;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			// A recycled row is reloaded in place and rebuilds its lag child views; any exception
			// during the cast or reload is swallowed.
			ContactEntryView entryView = null;
			if (convertView == null)
				entryView = new ContactEntryView(mContext, position);
			else 
				try { entryView = (ContactEntryView) convertView; entryView.reload(position, true); } catch (Exception e) { }
			return (entryView);
		}
	}

	class ContactEntryView extends RelativeLayout {
		
		CLabel duration, mesafe;
		CLinearLayout lag_list;
		
		public ContactEntryView(Context context, final int index) {
			super(context);
			ViewGroup vg = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.toplu_tasima_general_search_result_item2, null);
			// The row position is stored as a string tag on the inflated view, and the click
			// handler parses it back to choose which item the detail activity opens.
			vg.setTag("" + index);
			vg.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View v) {
					TopluTasimaYolTarifiActivity.itemIndex = Integer.parseInt(v.getTag().toString());
					Intent i = new Intent(context, TopluTasimaYolTarifiActivity.class);
					context.startActivity(i);
				}
				
			});
			// The row size is fixed at 640 by 142 pixels.
			addView(vg, new LayoutParams(640,142));
			reload(index, false);
		}

		/**
		 * When isHaveView is true, the existing lag children are removed first; one view is then
		 * inflated and appended per lag.
		 */
		public void reload(int index, boolean isHaveView) {
			duration = (CLabel)findViewById(R.id.sure);
			mesafe = (CLabel)findViewById(R.id.mesafe);
			lag_list = (CLinearLayout)findViewById(R.id.lag_list);
			// Re-tagging child 0 makes a recycled row open the item it now shows, not the one it
			// was first built for.
			getChildAt(0).setTag("" + index);
			if(isHaveView == true)
			{
				lag_list.removeAllViews();
				isHaveView = false;
			}

			Vector<Item> items = GeneralSearchResultActivity.topluTasimaSonuc.getItems();
			// An index beyond the item count, or a null item, leaves the row's labels and leg
			// cells as they were.
			if(items != null && items.size() > index)
			{
				Item item = items.elementAt(index);
				if(item != null)
				{
					int sure = 0;
					// Duration is parsed as whole minutes and split into hours and minutes: "135"
					// gives 2 and 15, shown as 2 hours then 15 minutes. For "60", only the hour
					// part is shown, and "0" gives an empty label. A non-numeric or null duration
					// throws; on the constructor path nothing catches it.
					sure = Integer.parseInt(item.getDuration()) / 60;
					int dakika = Integer.parseInt(item.getDuration()) % 60;
					String sureText = "";
					if(sure != 0)
						sureText = "" + sure + getResources().getString(R.string.saat) + " ";
					if(dakika != 0)
						sureText = sureText + dakika + getResources().getString(R.string.dk);
					duration.setText(sureText);
					mesafe.setText(item.getDistance() + " " + getResources().getString(R.string.km));
					Vector<Lag> lags = item.getLags();
					if(lags != null && lags.size() > 0)
					{
						for(int i = 0 ; i < lags.size(); i++)
						{
							Lag lag = lags.get(i);
							if(lag != null)
							{
								if(isHaveView == true)
								{
									CLinearLayout lagView = (CLinearLayout)lag_list.getChildAt(i);
									setLag(lag, lagView);
								}
								else
								{
									CLinearLayout lagView = (CLinearLayout)LayoutInflater.from(context).inflate(R.layout.toplu_tasima_lag, null);
									setLag(lag ,lagView);
									lag_list.addView(lagView);
									// Walking legs get a 42-pixel-wide cell and all other leg
									// types get 72 pixels, each 120 pixels high.
									int w = 72;
									if(lag.getLine().getType().equalsIgnoreCase(Line.TYPE_YURUME))
										w = 42;
									lagView.getLayoutParams().width = w;
									lagView.getLayoutParams().height = 120;
								}
							}
						}
					}
				}
			}
		}

		/**
		 * Sets the label to the line code and picks an icon by type code. Walking shows its icon
		 * with an empty label. A type matching none of the branches keeps whatever icon the
		 * inflated layout supplies.
		 */
		private void setLag(Lag lag, CLinearLayout v)
		{
			Line line = lag.getLine();
			CImageView icon = (CImageView)v.findViewById(R.id.toplu_tasima_lag_icon);
			CLabel lagLabel = (CLabel)v.findViewById(R.id.toplu_tasima_lag_label);
			lagLabel.setText(line.getCode());
			String type = line.getType();
			if(type.equalsIgnoreCase(Line.TYPE_YURUME))
			{
				icon.setImageResource(R.drawable.toplu_tasima_yurume_ikon);
				lagLabel.setText("");
			}
			else if(type.equalsIgnoreCase(Line.TYPE_IETT))
				icon.setImageResource(R.drawable.icon_iett);
			else if(type.equalsIgnoreCase(Line.TYPE_METROBUS))
				icon.setImageResource(R.drawable.icon_metrobus);
			else if(type.equalsIgnoreCase(Line.TYPE_METRO))
				icon.setImageResource(R.drawable.icon_metro);
			else if(type.equalsIgnoreCase(Line.TYPE_MARMARAY))
				icon.setImageResource(R.drawable.icon_marmaray);
			else if(type.equalsIgnoreCase(Line.TYPE_TRAMVAY))
				icon.setImageResource(R.drawable.icon_tramway);
			else if(type.equalsIgnoreCase(Line.TYPE_FERIBOT))
				icon.setImageResource(R.drawable.icon_vapur);
			else if(type.equalsIgnoreCase(Line.TYPE_FUNIKULER))
				icon.setImageResource(R.drawable.icon_finukuler);
		}
		
	}


}
