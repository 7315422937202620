/*
 * Checks a single value or a list against a rule picked by the integer given at construction. The
 * single-value check casts the object to the type its rule expects, so a value of the wrong type
 * throws ClassCastException instead of returning false. The list check only requires at least one
 * element, whatever the rule.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ParsingValidatorsKt;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class IntValidator implements ValueValidator, ListValidator {
    
    /**
     * The case numbers in the two isValid methods differ; any rule not listed in a switch takes
     * that switch's default branch.
     */
    public final int rule;

    public IntValidator(int rule) {
       this.rule = rule;
    }

    @Override
    public boolean isValid(Object obj) {
       // The Long rules 0, 4, 8 to 12, 15, 16, 19 to 21, 25 and 26 accept zero and up; rule 7
       // needs a value above zero; rules 2 and 3 need a non-empty string.
       switch(this.rule) {
          case 0:
             return ((Long)obj).longValue() >= 0L;
          
          case 2:
             return ((String)obj).length() >= 1;
          
          case 3:
             return ((String)obj).length() >= 1;
          
          case 4:
             return ((Long)obj).longValue() >= 0L;
          
          case 5:
             // Accepts a letter or underscore followed by letters, digits or underscores, so "_a1"
             // passes and "1a" fails; the empty string fails.
             return ParsingValidatorsKt.doesMatch((String)obj, "^[a-zA-Z_][a-zA-Z0-9_]*$");
          
          case 6:
             // The cast unboxes a Double; the range is inclusive, so 0.0 and 1.0 pass and 1.2
             // fails.
             return ((double)obj >= 0.0D && (double)obj <= 1.0D);
          
          case 7:
             return (long)obj > 0L;
          
          case 8:
             return ((Long)obj).longValue() >= 0L;
          
          case 9:
             return ((Long)obj).longValue() >= 0L;
          
          case 10:
             return ((Long)obj).longValue() >= 0L;
          
          case 11:
             return ((Long)obj).longValue() >= 0L;
          
          case 12:
             return ((Long)obj).longValue() >= 0L;
          
          case 14:
             return ((double)obj >= 0.0D && (double)obj <= 1.0D);
          
          case 15:
             return ((Long)obj).longValue() >= 0L;
          
          case 16:
             return ((Long)obj).longValue() >= 0L;
          
          case 18:
             return ((double)obj >= 0.0D && (double)obj <= 1.0D);
          
          case 19:
             return ((Long)obj).longValue() >= 0L;
          
          case 20:
             return ((Long)obj).longValue() >= 0L;
          
          case 21:
             return ((Long)obj).longValue() >= 0L;
          
          case 23:
             return ((double)obj >= 0.0D && (double)obj <= 1.0D);
          
          case 24:
             return ((double)obj >= 0.0D && (double)obj <= 1.0D);
          
          case 25:
             return ((Long)obj).longValue() >= 0L;
          
          case 26:
             return ((Long)obj).longValue() >= 0L;
          
          case 28:
             // Strictly positive, so 0.0 fails.
             return (double)obj > 0.0D;
          
          // Every unlisted rule, such as 1, 13, 17 or 22, is checked here as a double from 0 to 1.
          default:
             return ((double)obj >= 0.0D && (double)obj <= 1.0D);
       }
    }

    /**
     * Every branch returns the same test, so an empty list fails for any rule, and a null list
     * throws.
     */
    @Override
    public boolean isValid(List list) {
       switch(this.rule) {
          case 1:
             return list.size() >= 1;

          case 13:
             return list.size() >= 1;

          case 17:
             return list.size() >= 1;

          case 22:
             return list.size() >= 1;

          default:
             return list.size() >= 1;
       }
    }
 }
