/*
 * Runs one of many small deferred actions picked by kind, so a single class can stand in for many
 * separate callbacks. The constructor stores a target, an argument and a kind, and b() switches on
 * kind, casts both objects to the types that branch needs, acts, and usually returns the shared
 * unit value ja8.a. Branches include scheduling database work, walking a composition table,
 * validating alternative serial names, visiting semantics nodes and recomputing effect geometry.
 * Longer branches are split into private helpers that read the same two fields. The kind must
 * match the target and argument types, or the casts fail with ClassCastException.
 */
package unnamed;

import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.util.LruCache;
import android.view.WindowId;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.media3.muxer.MuxerException;
import androidx.work.impl.WorkDatabase;

import com.fennetec.android.R;
import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.LiveHistoryItem;
import com.fennetec.android.data.LiveViewerDto;
import com.fennetec.android.data.ParticipantDto;
import com.fennetec.android.data.SoundDto;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.ranges.IntRange;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

public final class ContinuationTask implements s43 {
   // Packed "unspecified" size or offset: two NaN floats.
   private static final long UNSPECIFIED = 9205357640488583168L;

   /**
    * Chooses the branch in b(). Any value above 28 falls to the default branch, which treats
    * argument as a SoundDto.
    */
   public final byte kind;
   public final Object argument;
   public final Object target;

   /**
    * Raw constructor; the caller must pair kind with matching target and argument types.
    */
   public ContinuationTask(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Always builds kind 1, the branch that treats argument as a tag string.
    */
   public ContinuationTask(dq8 target, String argument) {
      this.kind = 1;
      this.argument = argument;
      this.target = target;
   }

   /**
    * Clears stored tokens before logging out, then empties the memory cache and resets logging,
    * and only then returns the UI to the Stream tab.
    */
   private final Object resetSession() {
      SessionManager session = (SessionManager)this.target;
      d35 screen = (d35)this.argument;
      session.tokenStore.clear();
      session.logout();
      ((LruCache)MemoryCache.lruCache.getValue()).evictAll();
      Log2.reset(session.context, session.preferences);
      screen.setValue(MainTab.Stream);
      return ja8.a;
   }

   /**
    * Returns the boxed track index from muxer.o0, or null when w35 is thrown, after handing the
    * error to pp2.o.
    */
   private final Object addTrack() {
      tk holder = (tk)this.target;
      MediaFormat format = (MediaFormat)this.argument;
      c71 muxerHolder = (c71)holder.q;
      f05 muxer = (f05)muxerHolder.y;
      // w17.A is given the negation of muxerHolder.d, so it runs with that flag cleared.
      w17.A(!muxerHolder.d);
      int trackIndex;
      try {
         // The lowest finite float is the default, so it means the format had no capture rate;
         // only a real rate is written as metadata.
         float captureRate = vp4.N(format, "capture-rate", -3.4028235E38F);
         if (captureRate != -3.4028235E38F) {
            String ignored = ue8.a;
            byte[] value = i78.E0(Float.floatToIntBits(captureRate));
            muxer.E(new hs4(value, 0, 23, "com.android.capture.fps"));
         }
         trackIndex = muxer.o0(vp4.E(format));
      } catch (MuxerException e) {
         pp2.o(e);
         return null;
      }
      return trackIndex;
   }

   private final Object notifyIfIdle() {
      zk3 counter = (zk3)this.target;
      e86 listener = (e86)this.argument;
      // The listener runs only when the counter reads exactly zero; otherwise nothing happens.
      if (((rv)counter.d).get() == 0) {
         listener.b();
      }

      return ja8.a;
   }

   private final Object updateSelectedDate() {
      ix1 picker = (ix1)this.target;
      d35 date = (d35)this.argument;
      Number millis = picker.b();
      // The millis are read as UTC, so the date follows the UTC day whatever the device's zone; a
      // null picker value clears the date.
      date.setValue(millis != null ? Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate() : null);
      return ja8.a;
   }

   private final Object assignHandler() {
      ((lf1)this.target).d = (i53)this.argument;
      return ja8.a;
   }

   private final Object onClipFailed() {
      LoadingState viewModel = (LoadingState)this.target;
      i53 onResult = (i53)this.argument;
      viewModel.pendingClip.setValue(null);
      Object[] formatArgs = new Object[0];
      // Clears the pending clip first, then reports a failure message with an empty format array
      // and false.
      onResult.n(new ResourceRef(xt.G0(formatArgs), R.string.profile_clip_failed), Boolean.FALSE);
      return ja8.a;
   }

   private final Object setClipId() {
      LoadingState viewModel = (LoadingState)this.target;
      String clipId = (String)this.argument;
      viewModel.clipId.setValue(clipId);
      return ja8.a;
   }

   // Returns false when the node lost its layout after its input scale changed.
   private static boolean updateGeometry(di3 node, r94 tracker) {
      // With Y cleared the node is left untouched and reported as fine; z1 is not called on this
      // path.
      if (!node.Y) {
         return true;
      }

      EffectInput mode = node.A1;
      ei3 defaultMode = ei3.a;
      // Only in the default mode: copies size, position (into both d and q) and the window id into
      // the area from x1().
      if (mode == defaultMode) {
         lh3 area = node.x1();
         long size = node.Q3;
         area.g.setValue(new q67(size));
         AreaPositions positions = node.x1().a;
         long position = node.M3;
         ((ul5)positions.d).setValue(new qb5(position));
         AreaPositions positionsAgain = node.x1().a;
         long positionAgain = node.M3;
         ((ul5)positionsAgain.q).setValue(new qb5(positionAgain));
         node.x1().k = node.U3;
      }

      zi3 state = node.a1;
      if (state != null) {
         h84 coordinates = node.C3;
         h84 rootCoordinates;
         // Root coordinates are found only from coordinates that pass t(); detached ones count as
         // null.
         if (coordinates != null) {
            if (!coordinates.t()) {
               coordinates = null;
            }

            if (coordinates != null) {
               rootCoordinates = fq8.v(coordinates);
            } else {
               rootCoordinates = null;
            }
         } else {
            rootCoordinates = null;
         }

         boolean crossesRoot = false;
         if (rootCoordinates != null) {
            // crossesRoot is set when any area's own coordinates and root both pass t() and that
            // root differs from this node's.
            for (lh3 area : (List<lh3>)node.Z3) {
               area.f.h();
               h84 areaCoordinates = area.b;
               h84 areaRoot = area.c;
               if (areaCoordinates != null && areaCoordinates.t() && areaRoot != null && areaRoot.t()
                     && areaRoot != rootCoordinates) {
                  crossesRoot = true;
                  break;
               }
            }
         }

         ni3 inputScale = ni3.Auto;
         List areas = node.Z3;
         WindowId windowId = node.U3;
         // inputScale always starts as Auto, so the Auto branch always runs: Screen if the root is
         // crossed or any area has a non-null window other than the node's, else Local.
         switch (inputScale) {
         case Auto: {
            boolean otherWindow = false;
            if (!crossesRoot) {
               for (lh3 area : (List<lh3>)areas) {
                  WindowId areaWindow = area.k;
                  if (areaWindow != null && !areaWindow.equals(windowId)) {
                     otherWindow = true;
                     break;
                  }
               }
            }

            inputScale = crossesRoot || otherWindow ? ni3.Screen : ni3.Local;
            break;
         }
         default:
            break;
         }

         ni3 currentScale = node.V3;
         // On a change, bit 1 of A0 is set and the new scale is stored; with no usable layout the
         // node gets z1 and false is returned.
         if (currentScale != inputScale) {
            if (inputScale != currentScale) {
               node.A0 |= 1;
               node.V3 = inputScale;
            }

            h84 layout = node.C3;
            if (layout == null || !layout.t()) {
               node.z1();
               return false;
            }

            node.Y1(layout);
         }
      }

      h84 bounds;
      // Bounds are computed only if A0 has any bit of 0x15, and are reused below so D1 is not
      // called twice.
      if ((node.A0 & 0x15) != 0) {
         bounds = node.D1();
         node.X1(bounds);
      } else {
         bounds = null;
      }

      boolean register;
      // From SDK 32 the tracker is added only when some area's window differs from the node's and
      // removed otherwise; older versions always add it.
      if (Build.VERSION.SDK_INT >= 32) {
         register = false;
         for (lh3 area : (List<lh3>)node.Z3) {
            if (!hy3.o(area.k, node.U3)) {
               register = true;
               break;
            }
         }
      } else {
         register = true;
      }

      List areaList = node.Z3;
      if (register) {
         for (lh3 area : (List<lh3>)areaList) {
            area.l.add((ed5)tracker.getValue());
         }
      } else {
         for (lh3 area : (List<lh3>)areaList) {
            area.l.remove((ed5)tracker.getValue());
         }
      }

      // Geometry is recomputed only when A0 has a bit in 0x19f.
      if ((node.A0 & 0x19f) != 0) {
         node.u3 = false;
         j96 layerBounds = node.O1(bounds == null ? node.D1() : bounds);
         if (state != null && !node.Z3.isEmpty() && node.Q3 != UNSPECIFIED
               && (node.M3 & 0x7fffffff7fffffffL) != UNSPECIFIED) {
            // The inverted infinities let the first area set every edge; if no area gives bounds,
            // left stays above right and layerBounds is used as is.
            float top = Float.POSITIVE_INFINITY;
            float right = Float.NEGATIVE_INFINITY;
            float bottom = Float.NEGATIVE_INFINITY;
            float left = Float.POSITIVE_INFINITY;
            for (lh3 area : (List<lh3>)node.Z3) {
               j96 areaBounds;
               // An area whose c() is unspecified is skipped. Otherwise its o value, or a rect at
               // the origin of size c(), is mapped through the node's matrix.
               if (area.c() != UNSPECIFIED) {
                  float[] matrix = node.U1(area);
                  j96 value = (j96)area.o.getValue();
                  if (value == null) {
                     value = iz4.q(0L, area.c());
                  }
                  areaBounds = nr4.c(matrix, value);
               } else {
                  areaBounds = null;
               }

               if (areaBounds != null) {
                  left = Math.min(left, areaBounds.a);
                  top = Math.min(top, areaBounds.b);
                  right = Math.max(right, areaBounds.c);
                  bottom = Math.max(bottom, areaBounds.d);
               }
            }

            float zero = 0.0F;
            j96 clip = iz4.q(0L, node.Q3);
            if (node.h4) {
               clip = node.q1(clip, vp4.A0(node).p3);
            }

            Object effect = node.e4;
            me0 style = effect instanceof me0 ? (me0)effect : null;
            if (style != null) {
               if (xt1.D(0L)) {
                  clip = new j96(Math.max(clip.a, left), Math.max(clip.b, top),
                        Math.min(clip.c, right), Math.min(clip.d, bottom));
               }
            }

            // Each side keeps the union edge only if it reaches the layer bounds on that side;
            // otherwise it becomes unbounded. For example, left 5 with layer left 0 becomes
            // negative infinity.
            j96 visible = clip.j(!(left > right) && !(top > bottom)
                  ? new j96(!(left <= layerBounds.a) ? Float.NEGATIVE_INFINITY : left,
                        !(top <= layerBounds.b) ? Float.NEGATIVE_INFINITY : top,
                        !(right >= layerBounds.c) ? Float.POSITIVE_INFINITY : right,
                        !(bottom >= layerBounds.d) ? Float.POSITIVE_INFINITY : bottom)
                  : layerBounds);
            // Negative extents clamp to zero, so visible edges 10 and 5 give width 0. Width goes
            // in the high 32 bits and height in the low 32.
            float rawWidth = visible.c - visible.a;
            float width = rawWidth < 0.0F ? 0.0F : rawWidth;
            float rawHeight = visible.d - visible.b;
            float height = !(rawHeight < 0.0F) ? rawHeight : zero;
            node.S1((long)Float.floatToRawIntBits(width) << 32
                  | Float.floatToRawIntBits(height) & 0xffffffffL);
            node.R1(qb5.h(0L, visible.i()));
         } else if (!node.T1()) {
            // Without area bounds, only the default mode with a known size, no mask and h4 set
            // expands the size through q1. Every other case uses the raw size with a zero offset.
            if (node.A1 == defaultMode) {
               long size = node.Q3;
               if (size != UNSPECIFIED) {
                  boolean hasMask = false;
                  Object effect = node.e4;
                  if (effect instanceof me0 && ((me0)effect).j.g != null) {
                     hasMask = true;
                  }

                  if (!hasMask && node.h4) {
                     j96 sizeBounds = iz4.q(0L, size);
                     j96 expanded = node.q1(sizeBounds, vp4.A0(node).p3);
                     node.S1(expanded.h());
                     node.R1(qb5.h(sizeBounds.i(), expanded.i()));
                  } else {
                     node.S1(node.Q3);
                     node.R1(0L);
                  }
               } else {
                  node.S1(node.Q3);
                  node.R1(0L);
               }
            } else {
               node.S1(node.Q3);
               node.R1(0L);
            }
         }

         // When R3 is specified, the visible area is recomputed against layerBounds; a result that
         // passes k() becomes j96.e, and a change sets bit 0x200 of A0.
         if (node.R3 != UNSPECIFIED) {
            j96 visibleArea = iz4.q(qb5.h(0L, node.S3), node.R3).j(layerBounds);
            if (visibleArea.k()) {
               visibleArea = j96.e;
            }

            if (!visibleArea.equals(node.T3)) {
               node.A0 |= 0x200;
               node.T3 = visibleArea;
            }
         }
      }

      // z1 runs on this path as well as on the early false return.
      node.z1();
      return true;
   }

   @Override
   public final Object b() {
      Map emptyMap = sj2.c;
      ja8 unit = ja8.a;
      Object argument = this.argument;
      Object target = this.target;
      switch (this.kind) {
      case 0: {
         dq8 workManager = (dq8)target;
         UUID id = (UUID)argument;
         WorkDatabase database = workManager.c;
         // The work runs through database.o, and only then is tq6.b called with the manager's b, c
         // and e; kind 1 follows the same order for a tag.
         database.runInTransaction(new yi(workManager, id, (byte)19));
         tq6.b(workManager.b, workManager.c, workManager.e);
         return unit;
      }
      case 1: {
         String tag = (String)argument;
         dq8 workManager = (dq8)target;
         WorkDatabase database = workManager.c;
         database.runInTransaction(new l1(database, tag, workManager, (byte)8));
         tq6.b(workManager.b, database, workManager.e);
         return unit;
      }
      case 2:
         ((u43)target).c(((ParticipantDto)argument).getPersonaId());
         return unit;
      case 3: {
         // Finds the group or slot that holds the target and collects the path to it.
         TracedComposition composition = ((wg1)target).c;
         y77 table = composition.c;
         x77 reader = table.d();
         sa5 location = null;
         try {
            search:
            for (int group = 0; group < table.d; group++) {
               if (reader.l(group)) {
                  Object node = reader.n(group);
                  ab6 scope = node instanceof ab6 ? (ab6)node : null;
                  if (node == argument || (scope != null ? scope.a() : null) == argument) {
                     // A hit on the node itself records no slot index. This break exits the group
                     // loop because it is not inside the slot loop.
                     location = new sa5(group, null);
                     break;
                  }
               }

               int[] groups = reader.b;
               int slotStart = a87.d(group, groups);
               int next = group + 1;
               // The slot count is the value read for the next group minus this group's start; the
               // last group uses reader.e instead.
               int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
               for (int slot = 0; slot < slotCount; slot++) {
                  Object value = reader.h(group, slot);
                  ab6 scope = value instanceof ab6 ? (ab6)value : null;
                  if (value == argument || (scope != null ? scope.a() : null) == argument) {
                     location = new sa5(group, slot);
                     break search;
                  }
               }
            }
         } finally {
            // The reader is closed even if the scan throws; a second reader is opened and closed
            // the same way to build the path.
            reader.c();
         }

         List list;
         if (location != null) {
            int group = location.a;
            Integer slot = location.b;
            x77 groupReader = table.d();
            ArrayList path;
            try {
               path = u35.d0(groupReader, group, slot);
            } finally {
               groupReader.c();
            }
            list = m81.i1(path, composition.I());
         } else {
            // If nothing is found, rj2.c is used as the path, and the result still carries
            // composition.D.
            list = rj2.c;
         }
         return new rf1(list, composition.D);
      }
      case 4: {
         long offset = hy3.n0(((vq7)target).m((h84)((s43)argument).b()));
         return new ax3(offset);
      }
      case 5: {
         br7 channel = (br7)target;
         bb0 element = (bb0)argument;
         channel.d.c(element);
         return unit;
      }
      case 6: {
         u43 callback = (u43)target;
         EditSpec spec = (EditSpec)argument;
         // Rotation steps by 90 modulo 360, so 270 becomes 0; every other field is kept by the
         // copy mask.
         callback.c(EditSpec.copy$default(spec, 0L, null, 0.0F, (spec.getRotation() + 90) % 360, null, null, 0.0F, null, null, 0L,
               false, 0, 0, false, false, false, false, 131063));
         return unit;
      }
      case 7:
         ((q96)target).c = i78.J((o03)argument, sp5.a);
         return unit;
      case 8:
         ((q96)target).c = ((q03)argument).o1();
         return unit;
      case 9:
         ((q96)target).c = i78.J((v03)argument, sp5.a);
         return unit;
      case 10: {
         m96 result = (m96)target;
         di3 node = (di3)argument;
         r94 tracker = node.j4;
         boolean updated;
         // endSection in finally keeps the trace sections balanced when the update throws.
         Trace.beginSection("HazeEffectNode-updateGeometry");
         try {
            updated = updateGeometry(node, tracker);
         } finally {
            Trace.endSection();
         }
         result.c = updated;
         return unit;
      }
      case 11: {
         m96 result = (m96)target;
         si3 node = (si3)argument;
         // Reports whether a0.b has entries, then calls m1 when Z.l is empty and n1 otherwise.
         result.c = !node.a0.b.isEmpty();
         if (node.Z.l.isEmpty()) {
            node.m1();
         } else {
            node.n1();
         }

         return unit;
      }
      case 12:
         ((xj3)target).d((my4)argument);
         return unit;
      case 13: {
         ql5 offset = (ql5)target;
         hd7 onDismiss = (d35)argument;
         // A drag past minus 120 calls the dismiss callback; the offset is reset to zero either
         // way, so minus 100 only springs back.
         if (offset.h() < -120.0F) {
            ((s43)onDismiss.getValue()).b();
         }

         offset.i(0.0F);
         return unit;
      }
      case 14: {
         SerialDescriptor descriptor = (SerialDescriptor)target;
         Json json = (Json)argument;
         // Maps each alternative name to its element index, in insertion order.
         Map names = new LinkedHashMap<>();
         p24.b(json, descriptor);
         int count = descriptor.getElementsCount();
         for (int i = 0; i < count; i++) {
            ArrayList annotations = new ArrayList<>();
            for (Object annotation : descriptor.getElementAnnotations(i)) {
               if (annotation instanceof JsonNames) {
                  annotations.add(annotation);
               }
            }

            // Alternative names are read only when exactly one o24 annotation is on the element;
            // with none or several, the element is skipped.
            JsonNames alternativeNames = (JsonNames)(annotations.size() == 1 ? annotations.get(0) : null);
            if (alternativeNames != null) {
               String[] values = alternativeNames.names();
               if (values != null) {
                  for (String name : values) {
                     String entity;
                     if (hy3.o(descriptor.getKind(), g07.b)) {
                        entity = "enum value";
                     } else {
                        entity = "property";
                     }

                     // A name used twice, even within one element, throws b24 naming both
                     // elements; for example a name claimed by index 0 and again by index 2 fails
                     // at index 2.
                     if (names.containsKey(name)) {
                        String message = "The suggested name '" + name + "' for " + entity + " "
                              + descriptor.getElementName(i) + " is already one of the names for " + entity + " "
                              + descriptor.getElementName(((Number)zq4.F0(name, names)).intValue()) + " in "
                              + descriptor;
                        throw new b24(sf0.M(-1, message, null, null, null));
                     }

                     names.put(name, i);
                  }
               }
            }
         }

         // An empty result returns the shared empty map, not the new map.
         return !names.isEmpty() ? names : emptyMap;
      }
      case 15: {
         z84 layoutNode = (z84)target;
         q96 configuration = (q96)argument;
         NodeChainRef nodes = layoutNode.w3;
         // Walks the chain only if the aggregate x flag has bit 8, then visits each node whose own
         // q has bit 8.
         if ((((my4)nodes.g).x & 8) != 0) {
            for (my4 node = (jo7)nodes.f; node != null; node = node.y) {
               if ((node.q & 8) != 0) {
                  my4 current = node;
                  g35 stack = null;
                  while (current != null) {
                     if (current instanceof vy6) {
                        vy6 semantics = (vy6)current;
                        // O() starts a fresh config with x set, so later semantics nodes write
                        // into that new config; R0() sets q on the current one.
                        if (semantics.O()) {
                           sy6 config = new sy6();
                           configuration.c = config;
                           config.x = true;
                        }

                        if (semantics.R0()) {
                           ((sy6)configuration.c).q = true;
                        }

                        semantics.O0((dz6)configuration.c);
                     } else if ((current.q & 8) != 0 && current instanceof q42) {
                        my4 delegate = ((q42)current).a0;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.z) {
                           if ((delegate.q & 8) != 0) {
                              // The first matching delegate is visited directly; a second match
                              // pushes both the pending current node and the delegate onto a stack
                              // created on first need with 16 slots.
                              if (++matches == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new g35(0, new my4[16]);
                                 }

                                 if (current != null) {
                                    stack.b(current);
                                    current = null;
                                 }

                                 stack.b(delegate);
                              }
                           }
                        }

                        // A single match continues with that delegate; otherwise the next node is
                        // popped from the stack, and a null result ends the walk.
                        if (matches == 1) {
                           continue;
                        }
                     }

                     current = vp4.r0(stack);
                  }
               }
            }
         }

         return unit;
      }
      case 16: {
         State stateHolder = (State)target;
         ya4 owner = (ya4)argument;
         da4 value = (da4)stateHolder.getValue();
         // Pairs the owner's current dx3 value with the holder's value, and passes both to the
         // result with the owner.
         tk pair = new tk((IntRange)owner.c.f.getValue(), value);
         return new ea4(owner, value, pair);
      }
      case 17: {
         State stateHolder = (State)target;
         i12 owner = (i12)argument;
         ek5 value = (ek5)stateHolder.getValue();
         tk pair = new tk((IntRange)((State)owner.e.z).getValue(), value);
         return new fk5(owner, value, pair);
      }
      case 18: {
         ip6 first = (ip6)target;
         SaveableStateHolder second = (SaveableStateHolder)argument;
         return new id4(first, emptyMap, second);
      }
      case 19:
         ((u43)target).c(((PostWatch)argument).postId);
         return unit;
      case 20: {
         LiveViewerDto viewer = (LiveViewerDto)target;
         d35 selected = (d35)argument;
         // Toggles selection: picking the viewer already selected clears it, and any other pick
         // selects that viewer's id.
         selected.setValue(!hy3.o((String)selected.getValue(), viewer.getPersonaId()) ? viewer.getPersonaId() : null);
         return unit;
      }
      case 21: {
         LiveHistoryItem item = (LiveHistoryItem)target;
         ((d35)argument).setValue(item.getLiveId());
         return unit;
      }
      case 22:
         return resetSession();
      case 23:
         return addTrack();
      case 24:
         return notifyIfIdle();
      case 25:
         return updateSelectedDate();
      case 26:
         return assignHandler();
      case 27:
         return onClipFailed();
      case 28:
         return setClipId();
      default:
         ((u43)target).c(((SoundDto)argument).getId());
         return unit;
      }
   }
}
