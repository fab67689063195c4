/*
 * Multi-purpose callback selected by kind. As a query, it reads the transport contexts that have
 * at least one event. As a validator, kind 1 accepts positive Doubles and other kinds accept
 * non-negative Longs. The listener method only casts its input according to kind.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

public final class TransportContextLoader
  implements DatabaseOps.Query, ValueValidator, SqliteStore.Listener
{
  public final int kind;

  /**
   * The builder, name and both times are ignored; this constructor only sets kind 0.
   */
  public TransportContextLoader(EventData.Builder builder, String name, long first, long second){
    kind = 0;
  }

  public static void throwNullPointer(String message){
    throw new NullPointerException(message);
  }

  public static void throwIllegalState(String message, Throwable cause)
  {
    throw new IllegalStateException(message, cause);
  }

  @Override
  public Object apply(Object object)
  {
    SQLiteDatabase database = (SQLiteDatabase)object;
    // The join with events keeps only contexts referenced by some event, and distinct drops
    // repeats when several events share one context.
    return (List)SqliteStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new CursorReader(6));
  }

  @Override
  public void invoke(Object object)
  {
    switch (kind) {
      case 0:
        {
          EventData event = (EventData)object;
          return;
        }
      default:
        {
          RequestHandler.Result result = (RequestHandler.Result)object;
          return;
        }
    }
  }

  @Override
  public boolean isValid(Object object)
  {
    // A value of the wrong boxed type for the kind throws ClassCastException.
    switch (kind) {
      case 1:
        return (Double)object > 0.0;
      default:
        return (Long)object >= 0L;
    }
  }

  public TransportContextLoader(int kind){
    this.kind = kind;
  }
}
