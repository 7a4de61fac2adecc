package com.google.android.libraries.vision.visionkit.pipeline.alt;

import unnamed.PipelineMessage;

/** Stand-in for ML Kit's native vision pipeline (R8-renamed "a"): holds its configuration; no native pipeline runs here. */
public class a {
   protected final PipelineMessage config;

   public a(PipelineMessage config) {
      this.config = config;
   }
}
