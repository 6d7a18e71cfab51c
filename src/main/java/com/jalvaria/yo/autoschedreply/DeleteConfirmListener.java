/*
 * Handles the confirming click of a delete dialog. It removes the message at the stored list
 * position from the database and from the in-memory list, then redraws the list.
 */
package com.jalvaria.yo.autoschedreply;

import android.content.DialogInterface;

public final class  DeleteConfirmListener
     implements DialogInterface.OnClickListener
{
public final int position;
public final ListMessages list;

public DeleteConfirmListener(int position, ListMessages list )
{
    this.list = list;
    this.position = position;
}

    @Override
	public final void onClick(DialogInterface p1, int p2)
{
		ListMessages l = list;
		int pos = position;
		SQLiteAdapter db = l.dbAdapter;
		db.open();
		// The id is read before the list entry is removed, because afterwards pos would point at
		// the next message or past the end.
		db.delete( l.messages.get(pos).get_id() );
		l.messages.remove( pos );
		l.refreshList();
		db.close();
                                
}
                            }
