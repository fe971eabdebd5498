/*
 * Raw Comparator that orders File objects by last-modified time, newest first; the constructor
 * argument is ignored and a non-File argument throws ClassCastException.
 */
package app.createquote.dialog;

import java.io.File;
import java.util.Comparator;

public class FileDateComparator implements Comparator {
   public FileDateComparator(CreatedQuotesFragment.LoadQuotesTask loadQuotesTask) {

   }

   @Override
   public int compare(Object arg0, Object arg1) {
      // Newest files first
      long d1 = ((File) arg0).lastModified();
      long d2 = ((File) arg1).lastModified();
      // Equal times return 0, and a file that does not exist reports 0, so it sorts last.
      if (d1 > d2)
         return -1;
      else if (((File) arg0).lastModified() < ((File) arg1).lastModified())
         return 1;
      else
         return 0;
   }
}
