/*
 * Runs a voice command inside a fragment: onCreate parses the command from the host intent, takes
 * the speech recognizer's alternative transcriptions, and routes them to a handler for tasks,
 * search engines, clipboard actions, app launch, maps, contacts or free-form routing. Each handler
 * ranks candidates against the spoken lines with bestMatchDistance, then calls showResultDialog.
 * That call shows a pick list, runs a fallback action at once, or starts a countdown before
 * running it. Handlers share the activity set in onCreate and the last dialog, which
 * dismissAndFinish closes. pendingResults and pendingAction let a contact command replay after a
 * permission request, through onPermissionsResult or onResumeHook.
 */
package androidx.lifecycle;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.speech.RecognizerIntent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.database.App;
import com.database.SearchEngine;
import com.database.Task;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeNavigationInput;
import com.calrinia.take_input_fragments.TakeVoiceCommandInput;
import com.views.GsTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VoiceCommandFragment extends FeatureFragment
{
   /**
    * Tasks are loaded lazily on the first handleTaskCommand call and reused on later calls.
    */
   public ArrayList taskList;
   public PackageManager packageManager;
   /**
    * Last dialog built by showResultDialog; dismissAndFinish dismisses it and ignores any
    * exception, including when no dialog has been shown yet.
    */
   public AlertDialogBuilder dialog;
   /**
    * The spoken lines and contact action id (1 call, 2 dial, 3 text) are saved here before a
    * permission request so the command can be replayed later; pendingAction 0 means nothing is
    * waiting for onResumeHook.
    */
   public ArrayList pendingResults;
   public int pendingAction;
   /**
    * Static, so the flag is shared by every instance and stays true for the life of the process
    * once a command parses.
    */
   public static boolean voiceCommandHandled;
   public FragmentActivity activity;
   public TakeVoiceCommandInput.VoiceCommandInput voiceCommand;
   public boolean dialogShown;
   public boolean searchInProgress=false;
   /**
    * Only ever lowered, and kept across handleTaskCommand calls on the same instance, so a later
    * call only collects tasks that beat the best distance found before.
    */
   public int bestTaskScore=4000;
   /**
    * Set to the countdown length plus one when showResultDialog starts a badge countdown.
    */
   public int pendingBadgeCount=0;
   /**
    * The same listener is attached as the cancel listener of every dialog showResultDialog shows.
    */
   public final CancelListener cancelListener = new CancelListener(this,4);

   public VoiceCommandFragment()
   {
   }

   /**
    * Static entry point that offers voiceResults as the call list; it does nothing if the fragment
    * is detached and has no context.
    */
   public static void startCallContact(VoiceCommandFragment callable,
         ArrayList voiceResults,int callOrDial)
   {
      Context context = callable.getContext();
      if(context==null)
         return;
      boolean enabled = (Boolean)new hk0("42", true, 0).get();
      callable.showResultDialog(callable.getString(R.string.Call_contact_colon) + " ", voiceResults,enabled,
            new ContactPickCallback(callable, voiceResults, callOrDial, 0),
            new DialogRunnable(callable, voiceResults, callOrDial, 0));
   }

   public final void handleClipboardCommand(final ArrayList spokenWords)
   {
      if(getActivity()==null)
         return;
      // From Android 10 an app can read the clipboard only while it has focus, so the work is
      // deferred to a window-focus listener on the content view and this call returns.
      if(GsUtils.isQOrLater() && !getActivity().hasWindowFocus())
      {
         // wait for window focus before reading the clipboard
         final ViewGroup anyContentView = GsUtils.getContentView(getActivity());
         final ResultListRunnable runnable = new ResultListRunnable(this, spokenWords, 1);
         anyContentView.getViewTreeObserver()
               .addOnWindowFocusChangeListener(new WindowFocusRunnableListener(runnable, anyContentView));
         return;
      }
      // An empty or whitespace-only clipboard leaves nothing to act on, so the user is told and
      // the fragment finishes.
      String clipboardContents = GsUtils.getClipboardText(activity);
      if(clipboardContents==null || clipboardContents.trim()
            .equals(""))
      {
         GsUtils.showToast(activity,
               getString(R.string.Clipboard_is_empty_Copy_some_text_and_try_again));
         dismissAndFinish();
         return;
      }
      // Candidates are every search engine plus the m00.a entries except kind 6; kind 6 routes
      // back into this method in dispatchCommand, so leaving it out keeps a pick from looping
      // here.
      ArrayList searchEngines = SearchEngine.getAll();
      ArrayList freeFunction = new ArrayList();
      ArrayList customCommands = m00.a(getActivity());
      for(m00 command : ((ArrayList<m00>)customCommands))
      {
         if(command.kind!=6)
            freeFunction.add(new NameValuePair(command.d, command));
      }
      for(SearchEngine searchEngine : ((ArrayList<SearchEngine>)searchEngines))
         freeFunction.add(new NameValuePair(searchEngine.name, searchEngine));
      String searchWord = activity.getString(R.string.Search);
      String rawCommand = (String)new hk0("183",null,4)
            .getValueAt(searchWord, activity.getString(R.string.search_voice_key));
      // The search phrase decides how many leading spoken words form the command, e.g. a two-word
      // phrase makes prefixWordCount 2.
      int prefixWordCount = rawCommand.split(" ").length;
      int minDistance=1000;
      // try the search command first
      for(int i=0;i<spokenWords.size();i++)
      {
         String token = (String)spokenWords.get(i);
         String[] words = token.split(" ");
         String command = joinFirstWords(prefixWordCount,words);
         int dist = bestMatchDistance(rawCommand,command);
         if(dist<minDistance)
            minDistance=dist;
      }
      // Similarity is 1 minus distance over phrase length; for a 6-character phrase one edit gives
      // 0.83 and fails, while for a 20-character phrase one edit gives 0.95 and passes but two
      // give exactly 0.9 and fail.
      float similarityScore=1-(((float)minDistance)/ rawCommand.length());
      if(similarityScore>0.9f)
      {
         // Each line is rebuilt as the search phrase, the rest of the spoken words and the
         // clipboard text, then routed again through dispatchCommand.
         for(int i=0;i<spokenWords.size();i++)
         {
            String currentLine = (String) spokenWords.get(i);
            String newCommand = AppodealTracker.joinFive(rawCommand, " ",
                  dropFirstWords(prefixWordCount, currentLine), " ", clipboardContents);
            spokenWords.set(i, newCommand);
         }
         dispatchCommand(spokenWords);
         return;
      }

      // Second pass: each candidate name is compared with as many leading spoken words as the name
      // has, and a candidate is appended only when it beats the best distance so far and its name
      // is not already listed, so the list grows from weaker to stronger matches.
      minDistance=1000;
      ArrayList actionForClipBoard = new ArrayList();
      for(String spokenWord1 : ((ArrayList<String>)spokenWords))
      {
         for(int x = 0; x<freeFunction.size(); x++)
         {
            String line = ((NameValuePair) freeFunction.get(x)).name;
            int length = line.split(" ").length;
            String[] arr = spokenWord1.split(" ");
            String target = joinFirstWords(length, arr);
            int currentScore = bestMatchDistance(target, line);
            if(currentScore< minDistance)
            {
               boolean found=false;
               for(Object anActionForClipBoard : actionForClipBoard)
               {
                  NameValuePair pair = ((NameValuePair) anActionForClipBoard);
                  if(((NameValuePair) freeFunction.get(x)).name.equals(pair.name))
                     found=true;
               }
               if(!found)
                  actionForClipBoard.add((NameValuePair) freeFunction.get(x));
               minDistance = currentScore;
            }
         }
      }
      // Reversing puts the strongest match first, e.g. matches found at distances 5, 2 and 0
      // become 0, 2, 5.
      Collections.reverse(actionForClipBoard);
      // A best match whose kind is 7, the kind dispatchCommand routes to
      // handleSearchEngineCommand, skips the dialog: each line becomes its text, the spoken rest
      // and the clipboard, and is dispatched again.
      if(((NameValuePair)actionForClipBoard.get(0)).value instanceof m00)
      {
         m00 command = ((m00)((NameValuePair)actionForClipBoard.get(0)).value);
         if(command.kind==7)
         {
            // we have to build command
            for(int i=0;i<spokenWords.size();i++)
            {
               String currentLine = (String)spokenWords.get(i);
               currentLine=dropFirstWords(prefixWordCount, currentLine);
               String newCommand=command.d+" "+currentLine+" "+clipboardContents;
               spokenWords.set(i,newCommand);
            }
            dispatchCommand(spokenWords);
            return;
         }
      }
      // The remaining candidates are appended after the ranked ones so the dialog offers every
      // option, best matches first.
      for(Object aFreeFunction : freeFunction)
      {
         if(!actionForClipBoard.contains(aFreeFunction))
            actionForClipBoard.add(aFreeFunction);
      }
      boolean enabled = (Boolean) new hk0("49",true,0).get();
      // The dialog shows names only; the callbacks receive the full pair list so a picked position
      // maps back to its engine or command.
      ArrayList<String> nameList=new ArrayList<String>();
      for(NameValuePair p : ((ArrayList<NameValuePair>)actionForClipBoard))
      {
         nameList.add(p.name);
      }
      showResultDialog(getString(R.string.Clipboard_data_action_dots),
            nameList,enabled,
            new SelectionCallback(this, actionForClipBoard, searchEngines, freeFunction),
            new SelectionCancelRunnable(this, actionForClipBoard, searchEngines, freeFunction));
   }

   /**
    * Runs after a clipboard action is picked, so the clipboard is read again and checked for
    * emptiness at that moment.
    */
   public final void sendClipboardToEngine(ArrayList searchEngines, NameValuePair engine)
   {
      String clipboardText = GsUtils.getClipboardText(activity);
      if(clipboardText==null || clipboardText.trim()
            .equals(""))
      {
         GsUtils.showToast(activity,
               getString(R.string.Clipboard_is_empty_Copy_some_text_and_try_again));
         dismissAndFinish();
         return;
      }
      // A search engine is looked up by name in the passed list and searched with the clipboard
      // text; any other value is treated as an m00 entry and routed as a single line of its text
      // followed by the clipboard.
      if(engine.value instanceof SearchEngine)
      {
         for(SearchEngine currentEngine : ((ArrayList<SearchEngine>)searchEngines))
            if(currentEngine.name.equals(((SearchEngine)engine.value).name))
            {
               SearchEngine.openSearch(currentEngine, clipboardText,
                     activity);
               dismissAndFinish();
               return;
            }
      }
      else
      {
         m00 command = (m00) engine.value;
         ArrayList arrayList=new ArrayList();
         arrayList.add(command.d+" "+clipboardText);
         dispatchCommand(arrayList);
         return;
      }
   }

   /**
    * Action ids are 1 call, 2 dial, 3 text to and 4 text with; dispatchCommand maps command kinds
    * 10 and 11 to 4 and 3.
    */
   public final void handleContactCommand(int commandActionId,
         ArrayList spokenLines)
   {
      String title="";
      // Action 4 needs no contact lookup, so the spoken lines themselves are offered and no
      // permission is checked.
      if(commandActionId == 4)
      {
         title=getString(R.string.Text_with);
         boolean enabled = (Boolean)new hk0("42", true, 0).get();
         showResultDialog(title,spokenLines,enabled,
               new ResultListCallback(this, spokenLines, 2),
               new NotifyTask(this, spokenLines, 1));

         return;
      }

      // Request code 10 here and 12 below are the codes onPermissionsResult tests; if the check
      // fails, the lines and action are saved before asking so the command can be replayed.
      pn4 helper = new pn4(10, getActivity(), Manifest.permission.READ_CONTACTS);
      if(helper.p())
      {
         // Placing a call directly also needs CALL_PHONE, so a missing grant saves the state and
         // asks first, leaving the contact search for the replay.
         if(commandActionId==1 && !PermissionHelper.isPermissionGranted(activity,
               Manifest.permission.CALL_PHONE))
         {
            pendingResults = spokenLines;
            pendingAction = commandActionId;
            final pn4 callHelper = new pn4(12, getActivity(), Manifest.permission.CALL_PHONE);
            callHelper.requestPermissionOrShowDialog(null);
            return;
         }
         else
         {
            ContentResolver cr = activity.getContentResolver();
            ArrayList contactList=new ArrayList();
            // Rows come from the phone-number table, so a contact with several numbers yields one
            // entry per number and the same name can appear more than once.
            Cursor cur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                  null, null, null, null);
            if(cur != null)
            {
               while(cur.moveToNext())
               {
                  String id = cur.getString(cur.getColumnIndex(ContactsContract.Data.CONTACT_ID));
                  String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                  contactList.add(new NameValuePair2(name,id));
               }
               cur.close();
            }

            // Same scheme as the clipboard ranking: a contact is appended each time it beats the
            // best distance over all spoken lines, then the list is reversed so the closest comes
            // first.
            ArrayList bestMatches=new ArrayList();
            ArrayList someNames=new ArrayList();
            int minDistance = 1000;
            for(NameValuePair2 contact : ((ArrayList<NameValuePair2>)contactList))
            {
               for(String line : ((ArrayList<String>)spokenLines))
               {
                  int currentDistance = bestMatchDistance(contact.name, line);
                  if(currentDistance<minDistance)
                  {
                     bestMatches.add(contact);
                     minDistance=currentDistance;
                  }
               }
            }
            Collections.reverse(bestMatches);
            // At most 8 names are shown; the callbacks get the full match list, and since its
            // first 8 entries are the shown names, a picked position indexes the right contact.
            for(int i=0;i<bestMatches.size() && i<8;i++)
                someNames.add(((NameValuePair2)bestMatches.get(i)).name);
            String title1 = "";
            if(commandActionId==1)
               title1=getString(R.string.Call);
            else if(commandActionId==2)
               title1=getString(R.string.Dial);
            else if(commandActionId==3)
               title1=getString(R.string.Text_to);

            title1=new StringBuilder(title1).append(" ").append(getString(R.string.contact_colon)).append(" ").toString();
            boolean enabled = (Boolean)new hk0("42", true, 0).get();
            showResultDialog(title1,someNames, enabled,
                  new ContactPickCallback(this, bestMatches, commandActionId, 1),
                  new DialogRunnable(this, bestMatches, commandActionId, 1));
         }
      }
      else
      {
         pendingResults=spokenLines;
         pendingAction = commandActionId;
         helper.requestPermissionOrShowDialog(null);
      }
   }

   public final void handleTaskCommand(
         final ArrayList voiceCommandItemList)
   {
      if(taskList==null)
      {
         taskList = Task.queryTasks(null);
         if(taskList.size()==0)
         {
            GsUtils.showToast(activity,
                  getString(R.string.There_are_no_Tasks_stored_Closing));
            dismissAndFinish();
         }
      }
      if(taskList!=null && taskList.size() > 0)
      {
         // Tasks are compared with every spoken line and appended whenever they beat
         // bestTaskScore, then reversed so the closest task is first.
         ArrayList bestMatches=new ArrayList();
         for(String line : ((ArrayList<String>)voiceCommandItemList))
         {
            for(Task task : ((ArrayList<Task>)taskList))
            {
               int currentDistance = bestMatchDistance(line, task.name);
               if(currentDistance<bestTaskScore)
               {
                  bestTaskScore = currentDistance;
                  bestMatches.add(task);
               }
            }
         }
         Collections.reverse(bestMatches);
         boolean enabled = (Boolean)new hk0("43", true, 0).get();
         // No plain string list is passed; when a dialog is shown it gets an adapter over the
         // matched tasks, and when showResultDialog returns null no adapter is set.
         AlertDialogBuilder dialog = showResultDialog(getString(R.string.Execute_task),
               null,enabled,
               new ResultListCallback(this, bestMatches, 0),
               new NotifyTask(this, bestMatches, 0));
         if(dialog!=null)
            dialog.setAdapter2(new AppListAdapter(activity, bestMatches));
         return;
      }
      else
         GsUtils.showResourceToast(R.string.Your_Task_Library_is_Empty,activity);
   }

   /**
    * Used by every handler to end the flow; resetActivityState runs even when dismissing fails.
    */
   public final void dismissAndFinish()
   {
      try {
         dialog.dismiss();
      }catch (Exception ignored){}
      resetActivityState();
   }

   /**
    * Joins up to count words with single spaces, e.g. count 2 over open, maps, now gives open
    * maps; returns null when no word is taken.
    */
   public static String joinFirstWords(int count,String[] words)
   {
      String returnVal=null;

      for(int i =0; i<words.length && i<count; i++)
      {
         if(returnVal==null)
            returnVal = words[i];
         else
            returnVal=new StringBuilder(returnVal).append(" ").append(words[i]).toString();
      }
      return returnVal;
   }

   /**
    * Removes the first count words after stripping one leading space, e.g. count 1 on call john
    * smith gives john smith; input without a space, or with no more words than count, gives an
    * empty string.
    */
   public static String dropFirstWords(int count,String dropped)
   {
      String returnVal="";
      if(dropped.startsWith(" "))
         dropped = dropped.substring(1);
      if(dropped.contains(" "))
      {

         // Splitting on single spaces turns a double space into an empty word, and that empty word
         // counts toward count.
         String[] dropWordArray = dropped.split(" ");
         if(dropWordArray.length<=count)
            return "";
         for(int i=count; i<dropWordArray.length; i++)
         {
            String word = dropWordArray[i];
            if(returnVal.equals(""))
               returnVal = word;
            else
               returnVal= returnVal + " " + word;
         }
      }
      if(returnVal.startsWith(" "))
         returnVal = returnVal.substring(1);
      return returnVal;
   }

   /**
    * Finds the m00.a entry whose text best matches the opening words of any alternative and routes
    * by its kind.
    */
   public final void dispatchCommand(ArrayList spokenWords)
   {
      ArrayList customCommands = m00.a(activity);
      m00 actionForPrefix=null;
      int minDistance=1000;
      int wordCountInPhrase=1;
      for(String spokenWord : ((ArrayList<String>)spokenWords))
      {
         String[] wordArr=spokenWord.split(" ");
         for(m00 entry : ((ArrayList<m00>)customCommands))
         {
            String[] entryTokens = entry.d.split(" ");
            String commandStr="";
            int currentCount=0;
            // Takes as many spoken words as the entry text has, e.g. entry search against search
            // cats gives search at distance 0 and a word count of 1.
            for(int x = 0; x<entryTokens.length && x<wordArr.length; x++)
            {
               commandStr = new StringBuilder(commandStr).append(" ")
                     .append(wordArr[x]).toString();
               currentCount+=1;
            }
            commandStr=commandStr.trim();
            int currentScore = bestMatchDistance(entry.d, commandStr);
            if(currentScore<minDistance)
            {
               actionForPrefix=entry;
               minDistance=currentScore;
               wordCountInPhrase=currentCount;
            }
         }
      }

      // The matched command words are removed from every alternative, and lines left empty are
      // dropped; if none remain the user is told there are no matches.
      ArrayList spokenWordsClone=new ArrayList();
      for(int i=0;i<spokenWords.size();i++)
      {
         String line = (String) spokenWords.get(i);
         String newLine = dropFirstWords(wordCountInPhrase, line);
         if(!newLine.replace(" ","").equals(""))
            spokenWordsClone.add(newLine);
      }
      spokenWords=spokenWordsClone;
      if(spokenWords.size()==0)
      {
         GsUtils.showToast(activity, getString(R.string.No_matches_found));
         dismissAndFinish();
         return;
      }
      // Kinds 10 and 11 map to contact actions 4 and 3, kind 9 takes no action and leaves the
      // fragment open, and any other kind ends with a no-match message.
      switch(actionForPrefix.kind)
      {
         case 1:
            handleContactCommand(1,spokenWords);break;
         case 2:
            handleContactCommand(2,spokenWords);break;
         case 4:
            handleNavigation(spokenWords, TakeNavigationInput.NavigationInput.NavigationType.NAVIGATE_TO_FIXED);break;
         case 5:
            handleTaskCommand(spokenWords);break;
         case 6:
            handleClipboardCommand(spokenWords);break;
         case 7:
            handleSearchEngineCommand(spokenWords);break;
         case 8:
            handleLaunchApp(spokenWords);break;
         case 9:
            break;
         case 10:
            handleContactCommand(4,spokenWords);break;
         case 11:
            handleContactCommand(3,spokenWords);break;
         default:
            GsUtils.showToast(activity, getString(R.string.No_match_found_closing));
            dismissAndFinish();
            break;
      }
   }

   /**
    * Takes the smaller of the raw and lowercased distances from GsUtils.stringEditDistance, so
    * case alone never adds distance, e.g. Maps against maps scores 0.
    */
   public static int bestMatchDistance(String s1,String s2)
   {
      int originalDistance = GsUtils.stringEditDistance(s1,s2);
      int caseInsensitiveDistance = GsUtils.stringEditDistance(s1.toLowerCase(),s2.toLowerCase());
      int returnVal = Math.min(originalDistance,caseInsensitiveDistance);
      return returnVal;
   }

   public final void handleLaunchApp(final ArrayList spokenWords)
   {
      Context context = activity;
      PackageManager packageManager = context.getPackageManager();
      ArrayList<App> allApps = new ArrayList<App>();
      // Every launcher activity is turned into an App by package; a package that throws while
      // being built is skipped.
      List<ResolveInfo> launcherActivities = packageManager.queryIntentActivities(
            new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER), 0);
      for(int i=0;i<launcherActivities.size();i++)
      {
         try {
            App app = App.createFromPackage(context, launcherActivities.get(i).activityInfo.packageName, packageManager);
            if(app!=null)
               allApps.add(app);
         }catch (Exception ignored){}
      }
      ArrayList<App> bestMatches = new ArrayList<App>();
      int minDistance=1000;
      for(int i=0;i<allApps.size();i++)
      {
         // Apps with a null name or the literal text null are skipped, and only the first three
         // alternatives are compared.
         if(allApps.get(i).appName == null || allApps.get(i).appName.equals("null"))
            continue;
         for(int j=0;j<spokenWords.size() && j<3;j++)
         {
            int currentDistance = bestMatchDistance(allApps.get(i).appName, (String) spokenWords.get(j));
            if(currentDistance<minDistance)
            {
               boolean found=false;
               for(App match : bestMatches)
               {
                  // A package with several launcher activities yields several App objects, so a
                  // package already listed is not added again and does not lower the best
                  // distance.
                  if(match.packageName.equals(allApps.get(i).packageName))
                     found = true;
               }
               if(!found)
               {
                  bestMatches.add(allApps.get(i));
                  minDistance=currentDistance;
               }
            }
         }
      }
      // Reversed so the closest app comes first; appNames keeps the same order so a picked
      // position indexes bestMatches.
      Collections.reverse(bestMatches);
      boolean enabled = (Boolean)new hk0("47",true,0).get();
      // The dialog lists the apps by name.
      ArrayList appNames = new ArrayList();
      for(App match : bestMatches)
         appNames.add(match.appName);
      showResultDialog(getString(R.string.Launch_dots), appNames, enabled,
            new ResultListCallback(this, bestMatches, 1),
            new ResultListRunnable(this, bestMatches, 0));
   }

   /**
    * Spoken lines are offered as destinations or queries; map types other than the two tested
    * leave the title empty.
    */
   public final void handleNavigation(final ArrayList spokenWords,TakeNavigationInput.NavigationInput.NavigationType mapsType)
   {
      String title="";
      if(mapsType.equals(TakeNavigationInput.NavigationInput.NavigationType.FIXED_SEARCH))
         title=getString(R.string.Search_maps_with);
      else if(mapsType.equals(TakeNavigationInput.NavigationInput.NavigationType.NAVIGATE_TO_FIXED))
         title=getString(R.string.Navigate_to_dots);
      boolean enabled = (Boolean)new hk0("48",true,0).get();
      showResultDialog(title,spokenWords,enabled,
            new NavigationCallback(this, spokenWords, mapsType),
            new NavigationCancelRunnable(this, spokenWords, mapsType));
   }

   public final void handleSearchEngineCommand(final ArrayList spokenWords)
   {
      // Only enabled engines are candidates; with none the user is told to enable one in settings.
      ArrayList<SearchEngine> searchEngines = SearchEngine.getEnabledList();
      if(searchEngines.size()==0)
      {
         GsUtils.showToast(getActivity() , getString(R.string.There_are_no_enabled_search_engines_To_use_this_feature_go_to_settings_and_enable_at_least_one));
         dismissAndFinish();
         return;
      }
      ArrayList nameList=new ArrayList();
      for(SearchEngine engine : searchEngines)
         nameList.add(engine.name);
      //match the input command with search engines
      int minDistance=1000;
      SearchEngine matchingEngine=null;
      int bestMatchSpokenWordCount=0;
      for(String spokenWord : ((ArrayList<String>)spokenWords))
      {
         String[] wordArr = spokenWord.split(" ");
         // Each engine name is compared with as many leading spoken words as the name has; a
         // distance of 0 ends the engine loop for that line, and the remaining lines cannot beat
         // it because the test is strictly less.
         for(SearchEngine engine : searchEngines)
         {
            int wordCount=1;
            if(engine.name.contains(" "))
            {
               wordCount= engine.name.split(" ").length;
            }
            String commandPart = joinFirstWords(wordCount, wordArr);
            int currentDistance = bestMatchDistance(engine.name,commandPart);
            if(currentDistance<minDistance)
            {
               minDistance = currentDistance;
               matchingEngine = engine;
               bestMatchSpokenWordCount=wordCount;
               if(minDistance==0)
                  break;
            }
         }
      }

      ArrayList engineParamList=new ArrayList();
      // strip the engine name from each line
      for(int i=0;i<spokenWords.size();i++)
      {
         String currentLine = (String) spokenWords.get(i);
         currentLine = dropFirstWords(bestMatchSpokenWordCount, currentLine);

         String ruleWithoutQuotes = currentLine;
         currentLine=currentLine.replace(" ","");
         if(!currentLine.equals(""))
            engineParamList.add(ruleWithoutQuotes);
      }
      if(engineParamList.size()==0)
      {
         dismissAndFinish();
         GsUtils.showToast(activity, getString(R.string.No_matches_found));
         return;
      }
      boolean enabled = (Boolean)new hk0("46", true, 0).get();
      SelectionCallback selectionCallback = new SelectionCallback(this, matchingEngine, engineParamList, 7);
      SelectionCancelRunnable cancelRunnable = new SelectionCancelRunnable(this, matchingEngine, engineParamList, false, 18);
      // Guards the title in case no engine was matched.
      final String name = matchingEngine!=null ? matchingEngine.name : "";
      String messageAboutSearchEngine = getString(R.string.Search);
      showResultDialog(messageAboutSearchEngine+" "+name+" "+getString(R.string.with_dots),
            engineParamList,enabled,
            selectionCallback,
            cancelRunnable);
   }

   public final void openMapsUri(String destination, TakeNavigationInput.NavigationInput.NavigationType mapsType)
   {
      final boolean isNavigation = mapsType.equals(
            TakeNavigationInput.NavigationInput.NavigationType.NAVIGATE_TO_FIXED);
      // The destination is appended unencoded to the navigate or search URI string chosen by
      // mapsType.
      Uri uri = Uri.parse(getString(isNavigation ? R.string.maps_navigate_uri : R.string.maps_search_uri)+destination);

      Intent mapIntent = new Intent(Intent.ACTION_VIEW, uri);
      startActivity(mapIntent);
      dismissAndFinish();
   }

   /**
    * A list dialog is shown only when isQuickPickEnabled and showDialog are both true; otherwise
    * autoSelectAction runs at once. With a dialog, voiceActionWithoutDialog decides whether the
    * action also runs on its own, at once for a count of 0 or after a countdown.
    */
   public final AlertDialogBuilder showResultDialog(final String messageStr, final ArrayList lines,
                                                    final boolean showDialog,
                                                    final w85 itemClickBase, final Runnable autoSelectAction)
   {
      Context context = getContext();
      if(context==null)
      {
         dismissAndFinish();
         return null;
      }
      final AdElementManager adElementManager=new AdElementManager(11);
      final Boolean isQuickPickEnabled = (Boolean)new hk0("44",true,0).get();
      boolean voiceActionWithoutDialog = (Boolean)new hk0("45",true,0).get();
      int badgeCount = (Integer)new hk0("131",3,2).get();
      final AlertDialogBuilder alertDialogBuilder;
      if(!isQuickPickEnabled || !showDialog)
      {
         alertDialogBuilder=null;
         voiceActionWithoutDialog = true;
         badgeCount=0;
      }
      else
      {
         alertDialogBuilder = new AlertDialogBuilder(activity, messageStr,0,false);
         if(lines!=null)
            alertDialogBuilder.setSimpleListItems(lines);
         alertDialogBuilder.setPositiveButtonRes(R.string.Try_again, new RetryCallback(VoiceCommandFragment.this,1));
         alertDialogBuilder.setCancelButton(R.string.Cancel,
               new SectionClickListener(26,this,false,alertDialogBuilder));
         alertDialogBuilder.setOnCancelListener(this.cancelListener);
         // Stored so dismissAndFinish can close this dialog later.
         dialog = alertDialogBuilder;
         // The touch listener and the item-click dispatcher share the same adElementManager that
         // later receives the badge view, handler and countdown runnable.
         alertDialogBuilder.contentView.setOnTouchListener(new MenuTouchListener(adElementManager,19));
         alertDialogBuilder.setItemClickListener(true, new DialogCallbackDispatcher(itemClickBase,
               adElementManager));
         alertDialogBuilder.show();
      }

      if(voiceActionWithoutDialog)
      {
         if(badgeCount==0)
            autoSelectAction.run();
         else
         {
            // show a countdown next to the dialog buttons before running the action
            pendingBadgeCount=badgeCount+1;
            GsTextView badgeCountView = new GsTextView(activity);
            badgeCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            Integer color = ContextCompat.getColor(activity, R.color.red);
            badgeCountView.setTextColor(color);
            badgeCountView.setText(Integer.toString(badgeCount));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.rightMargin = GsUtils.dpToPx(15);
            badgeCountView.setLayoutParams(params);
            badgeCountView.setGravity(Gravity.CENTER);
            // The badge is placed in the cancel button's row only when that button exists.
            if(alertDialogBuilder.cancelButton!=null)
            {
               LinearLayout parentView = ((LinearLayout) alertDialogBuilder.cancelButton.getParent());
               parentView.addView(badgeCountView);
            }

            final Handler countDownHandler=new Handler();
            CountdownRunnable countdownRunnable = new CountdownRunnable(this,badgeCountView, countDownHandler, autoSelectAction, alertDialogBuilder);
            adElementManager.anchorView=badgeCountView;
            adElementManager.handler=countDownHandler;
            adElementManager.countdown=countdownRunnable;
            countDownHandler.post(countdownRunnable);
         }
      }
      return alertDialogBuilder;
   }

   @Override
   public final void onPermissionsResult(int requestCode,
         String[] permissions, int[] grantResults)
   {
      PermissionDialogListener listener = new PermissionDialogListener(this,5);
      // A full grant replays the saved contact command whatever the request code; a denial of code
      // 12 or 10 shows the matching explanation, and other codes are ignored.
      if(PermissionHelper.allGranted(grantResults))
      {
         handleContactCommand(pendingAction,pendingResults);
      }
      else if(requestCode==12)
      {
         pn4.K(getActivity(),
               Manifest.permission.CALL_PHONE, 12,
               getString(R.string.Call_Phone),
               getString(R.string.for_making_phone_calls),
               listener);
      }
      else if(requestCode==10)
      {
         pn4.K(getActivity(),
               Manifest.permission.READ_CONTACTS, 10,
               getString(R.string.Read_contacts),
               getString(R.string.contacts_permission_message_for_voice_command),
               listener);
      }

   }


   @Override
   public final void onResumeHook()
   {
      // Replays a saved contact command when the fragment resumes and READ_CONTACTS is granted by
      // then.
      if(!(pendingAction==0) && pendingResults!=null &&
            PermissionHelper.isPermissionGranted(activity, Manifest.permission.READ_CONTACTS))
      {
         handleContactCommand(pendingAction,pendingResults);
      }

   }


   @Override
   public final void onStopHook()
   {

   }

   @Override
   public final void onCreate(@Nullable Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      activity = getActivity();
      // Extra 24 holds the serialized command, and parseOrLog returns null when it cannot be
      // parsed.
      String stringExtra = getHostIntent().getStringExtra("24");

      TakeVoiceCommandInput.VoiceCommandInput voiceCommand1 = new TakeVoiceCommandInput.VoiceCommandInput();
      this.voiceCommand = (TakeVoiceCommandInput.VoiceCommandInput)voiceCommand1
            .parseOrLog(stringExtra,"?");
      packageManager = getPackageManagerCompat();
      // On a failed parse the input is logged and an error dialog is shown whose dismissal goes to
      // RetryCallback; onCreate stops there.
      if(voiceCommand==null)
      {
         boolean on = true;
         new hk0("234",false,0).put(on);
         Object saveTrace = new hk0("233",false,0).get();
         String message = "VC fail - " + stringExtra + " - "+saveTrace;
         GsUtils.logException(stringExtra+" -> "+message);
         AlertDialogBuilder alertDialogBuilder = AlertDialogBuilder.create(
               (FragmentContainerInApp)getActivity(), getString(R.string.Voice_command_error));
         alertDialogBuilder.setTitleIcon(R.drawable.warning, true);
         alertDialogBuilder.setTitle(R.string.Error);
         alertDialogBuilder.setOnDismissListener(new RetryCallback(this,0));
         alertDialogBuilder.show();
         return;
      }
      else
      {
         new hk0("233",false,0).put(true);
         boolean saveTrace = (Boolean)new hk0("234",false,0).get();
         if(saveTrace)
            GsUtils.logException(stringExtra + " VC success ** ");
      }
      if(!voiceCommandHandled)
         voiceCommandHandled=true;
      String title="";
      switch(voiceCommand.action)
      {
         case 1:
            title=getString(R.string.voice_command_title_say_task_name);break;
         case 2:
            final SearchEngine searchEngine = voiceCommand.searchEngine;
            if(searchEngine.isAddOnTheSpot)
               title=getString(R.string.voice_command_title_say_search_engine_name);
            else
            {
               String title1 = getString(R.string.Search);
               String name = voiceCommand.searchEngine.name;
            }
            break;
         case 3:
            title=getString(R.string.voice_command_title_clipboard_command);break;
         case 6:
            title=getString(R.string.voice_command_title_say_app_name);
            break;
         case 4:
            title=getString(R.string.voice_command_title_free_form_command);
            break;
         case 5:
            final TakeNavigationInput.NavigationInput.NavigationType mapsType = voiceCommand.mapsType;
            title=getString(mapsType.equals(TakeNavigationInput.NavigationInput.NavigationType.NAVIGATE_TO_FIXED)
                  ? R.string.voice_command_title_say_destination
                  :R.string.voice_command_title_maps_search);
            break;
      }
      // Without recognizer results there is nothing to match, so the fragment finishes at once.
      if(getHostIntent().hasExtra(RecognizerIntent.EXTRA_RESULTS))
      {

         ArrayList spokenWords = getHostIntent().getStringArrayListExtra(
               RecognizerIntent.EXTRA_RESULTS);
         // These action numbers differ from the kind numbers dispatchCommand switches on, e.g.
         // here 4 is free-form routing and 6 is app launch.
         switch(voiceCommand.action)
         {
            case 1:
               handleTaskCommand(spokenWords);break;
            case 2:
               // An engine chosen on the spot is picked from the spoken words; otherwise the
               // configured engine is used and the raw lines are offered as queries.
               if(this.voiceCommand.searchEngine.isAddOnTheSpot)
               {
                  handleSearchEngineCommand(spokenWords);break;
               }
               boolean enabled = (Boolean)new hk0("46",true,0).get();
               String searchDialogMessage = getString(R.string.Search) + " " + this.voiceCommand.searchEngine.name + " " + getString(R.string.with_dots);
               showResultDialog(searchDialogMessage,
                     spokenWords, enabled,
                     new SearchCallback(this, spokenWords),
                     new SearchRunnable(this,spokenWords));
               break;
            case 3:
               handleClipboardCommand(spokenWords);break;
            case 6:
               handleLaunchApp(spokenWords);break;
            case 5:
               handleNavigation(spokenWords,this.voiceCommand.mapsType);break;
            case 4:
               dispatchCommand(spokenWords);
         }
      }
      else
         dismissAndFinish();
   }
}
