/*
 * Backs a friend list view whose rows show a friend's name, picture, a tick box and a send button,
 * and whose rows can be narrowed by name. FriendsItems is the list on screen, and
 * filteredFriendsItems keeps the full list given to the constructor. The filter searches the full
 * list and swaps FriendsItems to the matches. Ticking adds the friend's id to token_string_id and
 * the friend to FacebookManager.selected_friend_List, counted in the static checkCount. At five
 * ticks one game request goes to all collected ids.
 */
package com.garlevel.facebook;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlevel.kitchenstory.R;
import com.facebook.share.model.GameRequestContent;
import com.facebook.share.widget.GameRequestDialog;

import java.util.ArrayList;
import java.util.List;

public class CustomListAdapter extends BaseAdapter implements Filterable{
	/**
	 * Host screen; its updateTitleText is told the tick count after every tick change.
	 */
	private Facebook_Friend_List activity;
	private LayoutInflater inflater;
	/**
	 * Rows currently shown; getCount, getItem and getView read this, and publishResults replaces
	 * it.
	 */
	private List<Friends> FriendsItems;
	/**
	 * Full list from the constructor, never reassigned here, so every filter pass starts from all
	 * friends.
	 */
	private List<Friends> filteredFriendsItems;
    public ImageLoader imageLoader;
   
	/**
	 * Static, so it is shared by every adapter and is not reset by a new one; it counts ticks in
	 * the current batch and goes back to 0 when a batch of five is sent.
	 */
	public  static int checkCount = 0;
	CountryFilter countryFilter = null; 
	GameRequestDialog requestDialog;
	/**
	 * Ids ticked in the current batch; replaced by a new list after each send, so a list taken
	 * earlier from getToken_string_id no longer follows later ticks.
	 */
	ArrayList<String> token_string_id=new ArrayList<String>();

	public CustomListAdapter(Facebook_Friend_List activity, List<Friends> FriendsItems, GameRequestDialog requestDialog) {
		this.activity = activity;
		this.FriendsItems = FriendsItems;
		this.filteredFriendsItems= FriendsItems;
		this.requestDialog=requestDialog;

		imageLoader =  new ImageLoader(activity.getApplicationContext());
	}

	@Override
	public int getCount() {
		return FriendsItems.size();
	}

	@Override
	public Object getItem(int location) {
		return FriendsItems.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	

	public ArrayList<String> getToken_string_id() {
		return token_string_id;
	}
	public void setToken_string_id(ArrayList<String> token_string_id) {
		this.token_string_id = token_string_id;
	}
	
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A recycled row is reused as is; tag, tick state and both listeners are set again below
		// so the row acts for its new friend.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.custom_facebook_friend_item, null);

		if(position>=FriendsItems.size()){
			return convertView;
		}

		final Friends m = FriendsItems.get(position);
	    TextView nameTextView =(TextView) convertView.findViewById(R.id.friend_name);
	    
	    Button request_send=(Button)convertView.findViewById(R.id.send_request);
	    
	    
	    CheckBox checkInvite_friend=(CheckBox)convertView.findViewById(R.id.check);
	    
	    	// The tag lets the shared click listener read whichever friend the row shows at click
	    	// time.
	    	checkInvite_friend.setChecked(m.isFriend_request_sent());
	    	checkInvite_friend.setTag(m);
	    
	    	
	    	checkInvite_friend.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					CheckBox cb=(CheckBox)v;
					final Friends m=(Friends)cb.getTag();
					
					if(!m.isFriend_request_sent()){
						FacebookManager.selected_friend_List.add(m);
						m.setFriend_request_sent(true);
						token_string_id.add(m.getId());
						checkCount++;
					}else{
						m.setFriend_request_sent(false);
						// The count only drops if the id is in this batch; unticking a friend from
						// a batch already sent, e.g. with count 2, leaves it at 2.
						if(token_string_id.remove(m.getId())){
							checkCount--;
						}
						// Each remove drops one occurrence, so up to two copies go; the send
						// button can add the same friend a second time.
						if(FacebookManager.selected_friend_List.contains(m)){
							FacebookManager.selected_friend_List.remove(m);
						}
						FacebookManager.selected_friend_List.remove(m);
					}
					activity.updateTitleText(checkCount);
					// once five friends are ticked, send one request to all of them
					if(checkCount>=5){
						// Reset before sending so the next tick starts at 1; the five friends keep
						// their sent flag and stay in selected_friend_List.
						checkCount=0;
						
						Bundle args = new Bundle();
		                args.putStringArrayList("id", token_string_id);
		                args.putString("message", "Play with Me");
		                args.putString("data", "");
		                
		                
		                GameRequestContent content = new GameRequestContent.Builder()
		                		.setMessage("Come play this level with me")
		                		.setRecipients(token_string_id)
		                		.build();

		              requestDialog.show(content);
		              token_string_id=new ArrayList<String>();

					}
					
					
				}
			});
	    	
	    
	    ImageView profilePic =  (ImageView) convertView.findViewById(R.id.friend_img);
		imageLoader.DisplayImage(m.getUrl(), profilePic);
		nameTextView.setText(m.getFirstName()+" "+m.getLastName());
		
        
		// Captures this bind's friend; the listener is replaced on every bind, so a recycled row
		// never sends to its previous friend.
		request_send.setOnClickListener(new View.OnClickListener() {
  


				@Override
				public void onClick(View v) {
					List<String> token_String_id=new ArrayList<String>();
					token_String_id.add(m.getId());
					
					
				     Bundle args = new Bundle();
	                     
	                    args.putString("id", m.getId());
	                     
	                    args.putString("message", "Play with Me");
	                     
	                    args.putString("data", ""+m.getName());
	                     
	                    // Marks and selects the friend without touching checkCount or
	                    // token_string_id, so the box shows ticked on the next bind but the batch
	                    // is unchanged.
	                    m.setFriend_request_sent(true);
						FacebookManager.selected_friend_List.add(m);
						GameRequestContent content = new GameRequestContent.Builder()
                		.setMessage("Come play this level with me")
                		.setTo(m.getId())
                		.build();
						
						requestDialog.show(content);
					
				}
			});
		
		return convertView;
	}
	@Override
	public Filter getFilter() {
		if(countryFilter == null)
		    countryFilter = new CountryFilter();   
		return countryFilter; 
	}
	
	private class CountryFilter extends Filter
	{
	    @Override
		protected void publishResults(CharSequence constraint, FilterResults results) 
	    {
	    	// Runs on the UI thread after performFiltering; the cast needs the constructor's list
	    	// to be an ArrayList when the constraint is empty.
	    	FriendsItems =(ArrayList<Friends>) results.values ;
	        notifyDataSetChanged();
	    }

	    @Override
		protected FilterResults performFiltering(CharSequence constraint) 
	    {
	        FilterResults result = new FilterResults();
	        // Null or empty text hands back the full list object itself.
	        if(constraint != null && constraint.length() > 0)
	        {
	        	final
	        	ArrayList<Friends> filterCountry = new ArrayList<Friends>();

	            // Case-insensitive substring match, since both sides are upper-cased: constraint
	            // "ba" matches names containing "BA", "Ba" or "ba".
	            for(int i=0; i<filteredFriendsItems.size(); i++)
	            {
	                // Matches are added as the same Friends objects held in the full list, so their
	                // ticked state is shared.
	                if(filteredFriendsItems.get(i).getName().toUpperCase().contains(constraint.toString().toUpperCase()))
	                	filterCountry.add(filteredFriendsItems.get(i));
	            }
	            
	            
	            result.count = filterCountry.size();
	            result.values = filterCountry;
	        }
	        else
	        {
	            result.count = filteredFriendsItems.size();
	            result.values = filteredFriendsItems;
	        }
	        return result;
	    }

	    
	}
	
}
