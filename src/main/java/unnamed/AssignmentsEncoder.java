/*
 * Encodes an event's assignments as the single field "assignments", passing getAssignments()
 * straight to the encoder context.
 */
package unnamed;

import java.io.IOException;

public final class AssignmentsEncoder implements Encoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

    /**
     * obj must be EventAssignments and obj2 an ObjectEncoderContext, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(ASSIGNMENTS_KEY, ((ReportModel.SessionModel.EventModel.EventAssignments) obj).getAssignments());
    }
}
